package helpers;

import adapters.MenuAdapter;

import animation.FadeVisibilityAnimator;

/**
 * The menu adapter the graph hands to menu fragments.
 */
public final class RecentsLayoutHelper extends MenuAdapter {
    private final FadeVisibilityAnimator animations;

    public RecentsLayoutHelper(FadeVisibilityAnimator animations) {
        this.animations = animations;
    }
}
