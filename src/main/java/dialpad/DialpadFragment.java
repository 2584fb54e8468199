/*
 * Base of the dialpad screens, generic over the view model; the shower and prompt helper stay null
 * until DialpadFragmentInjector sets them.
 */
package dialpad;

import app.dialog.FragmentManagerShower;

import helpers.PromptHelper;

import ui.base.BaseFragment;
import ui.base.ViewModelBase;

/**
 * The dialpad screen.
 */
public abstract class DialpadFragment<VM extends ViewModelBase> extends BaseFragment<VM> {
    public FragmentManagerShower fragmentShower;
    public PromptHelper promptHelper;
}
