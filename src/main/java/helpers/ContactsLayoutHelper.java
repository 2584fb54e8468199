/*
 * Keeps the fade visibility animator and the Android context given to its constructor in final
 * fields, each assigned once and never replaced.
 */
package helpers;

import android.content.Context;

import animation.FadeVisibilityAnimator;

/**
 * Lays out the contacts list.
 */
public final class ContactsLayoutHelper {
    private final FadeVisibilityAnimator visibilityAnimator;
    private final Context context;

    public ContactsLayoutHelper(FadeVisibilityAnimator visibilityAnimator, Context context) {
        this.visibilityAnimator = visibilityAnimator;
        this.context = context;
    }
}
