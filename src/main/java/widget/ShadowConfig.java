/*
 * Holds the settings a ShadowDrawable reads: the band's edge and centre colours, the Porter-Duff
 * mode, the sweep duration, the band width as a share of the bounds, auto start and hardware layer
 * use. A builder starts from defaults and can overwrite them from a TypedArray indexed by
 * ShadowStyleable. build then copies its values into final fields. The mode comes from the
 * builder's own mode method, so each builder class fixes its mode.
 */
package widget;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;

/**
 * How a ShadowDrawable draws its band over the children of a ShadowFrameLayout.
 * Builder: the band masks the children's alpha (base alpha outside the band, highlight alpha in
 * it). StyledBuilder: the band is painted in colours over the children.
 */
public final class ShadowConfig {
    final int baseColor;
    final int highlightColor;
    final PorterDuff.Mode mode;
    final long durationMillis;
    final float widthRatio;
    final boolean autoStart;
    public final boolean useHardwareLayer;

    private ShadowConfig(Builder builder) {
        this.baseColor = builder.baseColor;
        this.highlightColor = builder.highlightColor;
        this.mode = builder.mode();
        this.durationMillis = builder.durationMillis;
        this.widthRatio = builder.widthRatio;
        this.autoStart = builder.autoStart;
        this.useHardwareLayer = builder.useHardwareLayer;
    }

    public static class Builder {
        /**
         * By default the edges are half-transparent white and the centre is opaque white. Under
         * DST_IN only these alphas matter, so children stay about half visible outside the band
         * and fully visible at its centre.
         */
        int baseColor = Color.argb(128, 255, 255, 255);
        int highlightColor = Color.WHITE;
        long durationMillis = 1000L;
        float widthRatio = 0.5f;
        boolean autoStart = true;
        boolean useHardwareLayer = true;

        public Builder consumeAttributes(TypedArray a) {
            autoStart = a.getBoolean(ShadowStyleable.AUTO_START, autoStart);
            useHardwareLayer = a.getBoolean(ShadowStyleable.USE_HARDWARE_LAYER, useHardwareLayer);
            // The duration attribute is read as an int, so the long default is narrowed to serve
            // as the fallback.
            durationMillis = a.getInt(ShadowStyleable.DURATION, (int) durationMillis);
            widthRatio = a.getFloat(ShadowStyleable.WIDTH_RATIO, widthRatio);
            // Alpha attributes are applied only when present, and they replace just the alpha byte
            // of the current colour, keeping its RGB.
            if (a.hasValue(ShadowStyleable.BASE_ALPHA)) {
                baseColor = withAlpha(baseColor, a.getFloat(ShadowStyleable.BASE_ALPHA, 0f));
            }
            if (a.hasValue(ShadowStyleable.HIGHLIGHT_ALPHA)) {
                highlightColor = withAlpha(highlightColor, a.getFloat(ShadowStyleable.HIGHLIGHT_ALPHA, 0f));
            }
            return this;
        }

        PorterDuff.Mode mode() {
            return PorterDuff.Mode.DST_IN;
        }

        public ShadowConfig build() {
            return new ShadowConfig(this);
        }

        static int withAlpha(int color, float alpha) {
            // Alpha is clamped to 0..1 before scaling to 0..255 and truncating. For example, 0.5
            // gives (int)127.5 = 127 in the top byte over the old RGB, and 1.5 clamps to 255.
            int a = (int) (255 * Math.min(1f, Math.max(0f, alpha)));
            return (a << 24) | (color & 0x00FFFFFF);
        }
    }

    public static class StyledBuilder extends Builder {
        public StyledBuilder() {
            baseColor = Color.TRANSPARENT;
            highlightColor = Color.argb(96, 0, 0, 0);
            useHardwareLayer = false;
        }

        @Override
        public Builder consumeAttributes(TypedArray a) {
            // Colours are read before calling super, which then applies any alpha attributes on
            // top of them. A set alpha attribute therefore overrides the alpha of a set colour.
            baseColor = a.getColor(ShadowStyleable.BASE_COLOR, baseColor);
            highlightColor = a.getColor(ShadowStyleable.HIGHLIGHT_COLOR, highlightColor);
            return super.consumeAttributes(a);
        }

        @Override
        PorterDuff.Mode mode() {
            return PorterDuff.Mode.SRC_OVER;
        }
    }
}
