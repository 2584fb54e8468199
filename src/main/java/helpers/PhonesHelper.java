package helpers;

import animation.FadeVisibilityAnimator;

import di.FragmentComponent;

/**
 * The helper component the graph sets on an AbstractFragment.
 */
public final class PhonesHelper implements FragmentComponent {
    private final FadeVisibilityAnimator visibilityAnimator;

    public PhonesHelper(FadeVisibilityAnimator visibilityAnimator) {
        this.visibilityAnimator = visibilityAnimator;
    }
}
