/*
 * Maps the ShadowFrameLayout styleable from the app's R class to named constants. ATTRS is the
 * attribute array to obtain styled attributes with. Each other constant is the index of one
 * attribute inside the TypedArray obtained with it, which is how ShadowConfig's builders read
 * them.
 */
package widget;

import com.iosphone.callsandbackup.R;

/**
 * The attributes ShadowFrameLayout reads and their positions in ATTRS.
 */
public final class ShadowStyleable {
    /**
     * These indices are only meaningful for a TypedArray obtained with this same array.
     */
    public static final int[] ATTRS = R.styleable.ShadowFrameLayout;
    public static final int AUTO_START = R.styleable.ShadowFrameLayout_shadowAutoStart;
    public static final int USE_STYLED_BUILDER = R.styleable.ShadowFrameLayout_shadowUseStyledBuilder;
    public static final int USE_HARDWARE_LAYER = R.styleable.ShadowFrameLayout_shadowUseHardwareLayer;
    public static final int BASE_ALPHA = R.styleable.ShadowFrameLayout_shadowBaseAlpha;
    public static final int HIGHLIGHT_ALPHA = R.styleable.ShadowFrameLayout_shadowHighlightAlpha;
    public static final int BASE_COLOR = R.styleable.ShadowFrameLayout_shadowBaseColor;
    public static final int HIGHLIGHT_COLOR = R.styleable.ShadowFrameLayout_shadowHighlightColor;
    public static final int DURATION = R.styleable.ShadowFrameLayout_shadowDuration;
    public static final int WIDTH_RATIO = R.styleable.ShadowFrameLayout_shadowWidthRatio;

    private ShadowStyleable() {
    }
}
