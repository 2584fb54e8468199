/*
 * Keeps the fade visibility animator, the contact lookup and two coroutine scopes passed to its
 * constructor in final fields.
 */
package helpers;

import kotlinx.coroutines.CoroutineScope;

import animation.FadeVisibilityAnimator;

import lookup.ContactLookupImpl;

/**
 * Lays out the dialpad.
 */
public final class DialpadHelper {
    private final FadeVisibilityAnimator visibilityAnimator;
    private final CoroutineScope ioScope;
    private final ContactLookupImpl contactLookup;
    private final CoroutineScope mainScope;

    /**
     * ioScope is the second argument and mainScope the fourth; both are CoroutineScope, so
     * swapping them still compiles.
     */
    public DialpadHelper(FadeVisibilityAnimator visibilityAnimator, CoroutineScope ioScope, ContactLookupImpl contactLookup, CoroutineScope mainScope) {
        this.visibilityAnimator = visibilityAnimator;
        this.ioScope = ioScope;
        this.contactLookup = contactLookup;
        this.mainScope = mainScope;
    }
}
