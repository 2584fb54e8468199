/*
 * Declares the three public fields that CallItemsInjector fills for this screen; each one stays
 * null until injection has run.
 */
package callitems;

import app.dialog.FragmentManagerShower;

import helpers.CallItemsLayoutHelper;

import preferences.PreferencesImpl;

import ui.base.BaseFragment;
import ui.base.ViewModelBase;

/**
 * The call items screen.
 */
public abstract class CallItemsFragment<VM extends ViewModelBase> extends BaseFragment<VM> {
    public CallItemsLayoutHelper callItemsLayoutHelper;
    public FragmentManagerShower fragmentShower;
    public PreferencesImpl preferences;
}
