package optionsmenu;

import app.alert.DialogShower;

import menu.MenuFragment;

/**
 * A menu fragment whose dialogs go through an injected DialogShower.
 */
public abstract class OptionsMenuFragment extends MenuFragment {
    public DialogShower callNavigator;
}
