package ui.base;

import di.FragmentComponent;

/**
 * A Hilt fragment whose component injects it through ActivityComponent.inject, receiving its
 * helper component.
 */
public abstract class FragmentInjection<VM extends ViewModelBase> extends HiltBaseFragment<VM> {
  public FragmentComponent component;
}
