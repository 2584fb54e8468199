package helpers;

import kotlinx.coroutines.CoroutineScope;

import animation.FadeVisibilityAnimator;

import lookup.ContactLookupImpl;

/**
 * Lays out the dialpad.
 */
public final class DialpadHelper {
    private final FadeVisibilityAnimator visibilityAnimator;
    private final CoroutineScope sessionRepository;
    private final ContactLookupImpl contactLookup;
    private final CoroutineScope settingsRepository;

    public DialpadHelper(FadeVisibilityAnimator visibilityAnimator, CoroutineScope sessionRepository, ContactLookupImpl contactLookup, CoroutineScope settingsRepository) {
        this.visibilityAnimator = visibilityAnimator;
        this.sessionRepository = sessionRepository;
        this.contactLookup = contactLookup;
        this.settingsRepository = settingsRepository;
    }
}
