/*
 * Keeps the fade visibility animator, the contact lookup and two coroutine scopes passed to its
 * constructor in final fields.
 */
package helpers;

import kotlinx.coroutines.CoroutineScope;

import animation.FadeVisibilityAnimator;

import lookup.ContactLookupImpl;

/**
 * Lays out the prompt.
 */
public final class PromptHelper {
    private final FadeVisibilityAnimator visibilityAnimator;
    private final ContactLookupImpl contactLookup;
    private final CoroutineScope ioScope;
    private final CoroutineScope mainScope;

    /**
     * Unlike DialpadHelper, the lookup comes before both scopes here, so ioScope is third and
     * mainScope fourth; same-typed scopes swap without a compile error.
     */
    public PromptHelper(FadeVisibilityAnimator visibilityAnimator, ContactLookupImpl contactLookup, CoroutineScope ioScope, CoroutineScope mainScope) {
        this.visibilityAnimator = visibilityAnimator;
        this.contactLookup = contactLookup;
        this.ioScope = ioScope;
        this.mainScope = mainScope;
    }
}
