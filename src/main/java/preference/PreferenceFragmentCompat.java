/*
 * Abstract preference screen over BaseFragment whose three public fields
 * PreferenceFragmentCompatInjector assigns once the fragment exists.
 */
package preference;

import app.dialog.FragmentManagerShower;
import app.phone.PhoneActionsImpl;

import callnavigation.CallNavigatorImpl;

import ui.base.BaseFragment;
import ui.base.ViewModelBase;

/**
 * A preference screen.
 */
public abstract class PreferenceFragmentCompat<VM extends ViewModelBase> extends BaseFragment<VM> {
    public FragmentManagerShower fragmentShower;
    public CallNavigatorImpl callNavigator;
    public PhoneActionsImpl phoneActions;
}
