package dialogs;

import app.dialog.FragmentManagerShower;

import callnavigation.CallNavigatorImpl;

import menu.MenuFragment;

/**
 * A menu shown as a dialog.
 */
public abstract class DialogFragment extends MenuFragment {
    public CallNavigatorImpl callNavigator;
    public FragmentManagerShower fragmentShower;
}
