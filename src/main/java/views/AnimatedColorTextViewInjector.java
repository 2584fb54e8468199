/*
 * Sets an AnimatedColorTextView's animationsInteractor field from outside, writing the given
 * VisibilityAnimator directly.
 */
package views;

import animation.VisibilityAnimator;

import app.views.AnimatedColorTextView;

public final class AnimatedColorTextViewInjector {
    public static void setAnimationsInteractor(AnimatedColorTextView instance, VisibilityAnimator animationsInteractor) {
        instance.animationsInteractor = animationsInteractor;
    }
}
