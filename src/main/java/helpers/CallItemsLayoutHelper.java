/*
 * Holds what laying out call items needs: a fade animator, the contact lookup, the call history,
 * shortcuts, two coroutine scopes and a context. It declares no methods of its own. Every
 * collaborator is final and supplied once through the constructor.
 */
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
    private final CoroutineScope ioScope;
    private final CoroutineScope mainScope;
    private final Context context;

    /**
     * Stores each parameter as given; none is null-checked or used during construction.
     */
    public CallItemsLayoutHelper(FadeVisibilityAnimator visibilityAnimator, ContactLookupImpl contactLookup, CallHistoryImpl callHistory, ShortcutsImpl shortcuts, CoroutineScope ioScope, CoroutineScope mainScope, Context context) {
        this.visibilityAnimator = visibilityAnimator;
        this.contactLookup = contactLookup;
        this.callHistory = callHistory;
        this.shortcuts = shortcuts;
        this.ioScope = ioScope;
        this.mainScope = mainScope;
        this.context = context;
    }
}
