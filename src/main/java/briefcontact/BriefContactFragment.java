/*
 * Declares the two public fields that BriefContactInjector sets; they stay null until injection
 * has run.
 */
package briefcontact;

import app.dialog.FragmentManagerShower;

import callnavigation.CallNavigatorImpl;

import menu.MenuFragment;

/**
 * The brief contact screen.
 */
public abstract class BriefContactFragment extends MenuFragment {
    public FragmentManagerShower fragmentShower;
    public CallNavigatorImpl callNavigator;
}
