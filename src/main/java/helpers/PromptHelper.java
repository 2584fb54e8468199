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
    private final CoroutineScope sessionRepository;
    private final CoroutineScope settingsRepository;

    public PromptHelper(FadeVisibilityAnimator visibilityAnimator, ContactLookupImpl contactLookup, CoroutineScope sessionRepository, CoroutineScope settingsRepository) {
        this.visibilityAnimator = visibilityAnimator;
        this.contactLookup = contactLookup;
        this.sessionRepository = sessionRepository;
        this.settingsRepository = settingsRepository;
    }
}
