/*
 * Paints a gradient band over its bounds and moves it across them with a repeating animation.
 * setConfig sets the paint's transfer mode and rebuilds both the shader and the animator, while
 * onBoundsChange rebuilds only the shader. Each animation frame invalidates the drawable, and draw
 * shifts the shader by the animated fraction. Nothing is drawn until a config is set and the
 * bounds are non-empty.
 */
package widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Draws a band that sweeps across its bounds, over what was drawn before it (the children of a
 * ShadowFrameLayout). The sweep runs on a ValueAnimator: onAttached starts it when the config
 * says so, pauseShadow holds it where it is, stopShadow ends it.
 */
final class ShadowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private final ValueAnimator.AnimatorUpdateListener updateListener = animation -> invalidateSelf();
    private ValueAnimator animator;
    private ShadowConfig config;

    /**
     * A null config clears the shader and drops the animator, so draw paints nothing. The paint
     * keeps the transfer mode of the previous config.
     */
    void setConfig(ShadowConfig config) {
        this.config = config;
        if (config != null) {
            paint.setXfermode(new PorterDuffXfermode(config.mode));
        }
        updateShader();
        updateAnimator();
        invalidateSelf();
    }

    void onAttached() {
        if (config != null && config.autoStart) {
            startShadow();
        }
    }

    void startShadow() {
        if (animator == null) {
            return;
        }
        // A paused animator resumes from where it stopped, and a running one is left alone, so
        // repeated calls do not restart the sweep.
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    void pauseShadow() {
        if (animator != null && animator.isStarted()) {
            animator.pause();
        }
    }

    /**
     * Because this cancels rather than pauses, a later startShadow begins a fresh sweep instead of
     * resuming.
     */
    void stopShadow() {
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    boolean isShadowStarted() {
        return animator != null && animator.isStarted() && !animator.isPaused();
    }

    private void updateAnimator() {
        // A paused animator still counts as started, so after a config change the new animator,
        // with the new duration, comes back running.
        boolean started = animator != null && animator.isStarted();
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
        if (config == null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(config.durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        // The animator repeats from 0 to 1 at constant speed with no end, so only pause or cancel
        // stops the sweep.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(updateListener);
        if (started) {
            animator.start();
        }
    }

    private int bandWidth() {
        // The band is at least one pixel wide so the gradient has a non-zero length. For example,
        // a width of 300 with ratio 0.5 gives 150. This relies on callers having checked that
        // config is non-null.
        return Math.max(1, Math.round(getBounds().width() * config.widthRatio));
    }

    private void updateShader() {
        Rect bounds = getBounds();
        if (config == null || bounds.isEmpty()) {
            paint.setShader(null);
            return;
        }
        int band = bandWidth();
        // The gradient spans x from 0 to band only, running edge colour, highlight, edge colour.
        // CLAMP repeats the edge colour on both sides, so the base colour covers the rest of the
        // bounds.
        paint.setShader(new LinearGradient(0f, 0f, band, 0f,
                new int[]{config.baseColor, config.highlightColor, config.baseColor},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateShader();
    }

    @Override
    public void draw(Canvas canvas) {
        if (config == null || paint.getShader() == null) {
            return;
        }
        Rect bounds = getBounds();
        int band = bandWidth();
        float fraction = animator != null ? animator.getAnimatedFraction() : 0f;
        // The band's left edge travels from one band width left of the bounds to their right edge,
        // so the band enters and leaves fully. For example, with left 0, width 300, band 150 and
        // fraction 0.5, the edge is at -150 + 0.5 × 450 = 75.
        float left = bounds.left - band + fraction * (bounds.width() + band);
        shaderMatrix.setTranslate(left, 0f);
        paint.getShader().setLocalMatrix(shaderMatrix);
        canvas.drawRect(bounds, paint);
    }

    /**
     * Alpha and colour filters are ignored; the band's look comes only from the config.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
