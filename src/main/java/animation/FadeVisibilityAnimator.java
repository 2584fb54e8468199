/*
 * Hides, shows and blinks Android views with YoYo animations, and falls back to plain visibility
 * changes when the animation preference is off. The preference is read on each call, so toggling
 * it applies to the next hide, show or blink without recreating the animator. Hiding animates
 * first and changes visibility only when the fade ends. Showing makes the view visible first and
 * then animates it in.
 */
package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import core.BaseAnimator;

import settings.PreferencesInteractor;

public final class FadeVisibilityAnimator extends BaseAnimator<Object> implements VisibilityAnimator {
    /**
     * Source of the animation on/off switch, read through isAnimationEnabled on every call.
     */
    private final PreferencesInteractor preferences;

    public FadeVisibilityAnimator(PreferencesInteractor preferencesInteractor) {
        Intrinsics.checkNotNullParameter(preferencesInteractor, "preferencesInteractor");
        this.preferences = preferencesInteractor;
    }

    private final boolean isAnimationEnabled() {
        return this.preferences.isAnimationEnabled();
    }

    /**
     * Runs when the fade-out ends: gone=true sets GONE so the view stops taking layout space,
     * while gone=false sets INVISIBLE so its space stays reserved.
     */
    private static final void finishHide(View view, boolean gone, Animator it) {
        Intrinsics.checkNotNullParameter(view, "$view");
        view.setVisibility(gone ? View.GONE : View.INVISIBLE);
    }

    @Override // animation.VisibilityAnimator
    public void hide(final View view, boolean onlyIfVisible, final boolean gone) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean isVisible = view.getVisibility() == View.VISIBLE;
        // Proceeds when the view is visible or the caller asked to hide regardless; for example,
        // an INVISIBLE view with onlyIfVisible=true is left untouched.
        if (isVisible || !onlyIfVisible) {
            if (isAnimationEnabled()) {
                // The visibility change waits for the 250 ms fade to end, so the view keeps its
                // current visibility and layout space while it fades.
                YoYo.with(Techniques.FadeOutDown).duration(250L).onEnd(animator -> {
                    finishHide(view, gone, animator);
                }).playOn(view);
            } else {
                view.setVisibility(gone ? View.GONE : View.INVISIBLE);
            }
        }
    }

    @Override // animation.VisibilityAnimator
    public void show(View view, boolean onlyIfHidden) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean isVisible = view.getVisibility() == View.VISIBLE;
        // A view that is already VISIBLE is re-shown and re-animated only when onlyIfHidden is
        // false.
        if (isVisible && onlyIfHidden) {
            return;
        }
        // Visibility is set before the slide-in, since an animation on an INVISIBLE or GONE view
        // would not be seen.
        view.setVisibility(View.VISIBLE);
        if (isAnimationEnabled()) {
            YoYo.with(Techniques.SlideInDown).duration(100L).playOn(view);
        }
    }

    @Override // animation.VisibilityAnimator
    public void blink(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With animations off, blink does nothing; otherwise the 800 ms FadeIn reverses and
        // repeats with no end count.
        if (isAnimationEnabled()) {
            YoYo.with(Techniques.FadeIn).duration(800L).repeatMode(ValueAnimator.REVERSE).repeat(YoYo.INFINITE).playOn(view);
        }
    }
}
