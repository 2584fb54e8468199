package base;

import ui.base.FragmentInjection;
import ui.base.ViewModelBase;

/**
 * A fragment the graph injects with its helper component.
 */
public abstract class AbstractFragment<VM extends ViewModelBase> extends FragmentInjection<VM> {
}
