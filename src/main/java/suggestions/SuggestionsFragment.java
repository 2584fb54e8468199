/*
 * Abstract base fragment whose two public fields, the dialer helper and phone actions, stay null
 * until something assigns them.
 */
package suggestions;

import app.phone.PhoneActionsImpl;

import helpers.DialerHelper;

import ui.base.BaseFragment;
import ui.base.ViewModelBase;

/**
 * The dialer's suggestions.
 */
public abstract class SuggestionsFragment<VM extends ViewModelBase> extends BaseFragment<VM> {
    public DialerHelper dialerHelper;
    public PhoneActionsImpl phoneActions;
}
