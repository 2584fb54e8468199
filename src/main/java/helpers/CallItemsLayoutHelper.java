package helpers;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import animation.FadeVisibilityAnimator;

import history.CallHistoryImpl;

import lookup.ContactLookupImpl;

import shortcuts.ShortcutsImpl;

/**
 * Lays out the call items.
 */
public final class CallItemsLayoutHelper {
    private final FadeVisibilityAnimator visibilityAnimator;
    private final ContactLookupImpl contactLookup;
    private final CallHistoryImpl callHistory;
    private final ShortcutsImpl shortcuts;
    private final CoroutineScope sessionRepository;
    private final CoroutineScope settingsRepository;
    private final Context context;

    public CallItemsLayoutHelper(FadeVisibilityAnimator visibilityAnimator, ContactLookupImpl contactLookup, CallHistoryImpl callHistory, ShortcutsImpl shortcuts, CoroutineScope sessionRepository, CoroutineScope settingsRepository, Context context) {
        this.visibilityAnimator = visibilityAnimator;
        this.contactLookup = contactLookup;
        this.callHistory = callHistory;
        this.shortcuts = shortcuts;
        this.sessionRepository = sessionRepository;
        this.settingsRepository = settingsRepository;
        this.context = context;
    }
}
