/*
 * Abstract list fragment over BaseListFragment whose public phone-actions field
 * SettingsListInjector sets once the fragment exists.
 */
package settingslist;

import app.phone.PhoneActionsImpl;
import app.ui.list.BaseListFragment;
import app.ui.list.BaseListViewModel;

/**
 * A list of settings.
 */
public abstract class SettingsListFragment<ItemType, VS extends BaseListViewModel<ItemType>> extends BaseListFragment<ItemType, VS> {
    public PhoneActionsImpl phoneActions;
}
