/*
 * Keeps the fade visibility animator and the string resolver passed to its constructor in final
 * fields, each assigned once and never replaced afterwards.
 */
package helpers;

import animation.FadeVisibilityAnimator;

import app.strings.ContextStringResolver;

/**
 * Lays out the dialer's suggestions.
 */
public final class DialerHelper {
    private final FadeVisibilityAnimator visibilityAnimator;
    private final ContextStringResolver strings;

    public DialerHelper(FadeVisibilityAnimator visibilityAnimator, ContextStringResolver strings) {
        this.visibilityAnimator = visibilityAnimator;
        this.strings = strings;
    }
}
