/*
 * Static setters that assign a SuggestionsFragment's dialerHelper and phoneActions fields from
 * outside the fragment, one field per call, writing the given value straight to the field.
 */
package suggestions;

import app.phone.PhoneActionsImpl;

import helpers.DialerHelper;

/**
 * Sets the injected fields of SuggestionsFragment.
 */
public final class SuggestionsInjector {
    private SuggestionsInjector() {
    }

    public static void setDialerHelper(SuggestionsFragment<?> instance, DialerHelper dialerHelper) {
        instance.dialerHelper = dialerHelper;
    }

    public static void setPhoneActions(SuggestionsFragment<?> instance, PhoneActionsImpl phoneActions) {
        instance.phoneActions = phoneActions;
    }
}
