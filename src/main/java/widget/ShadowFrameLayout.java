/*
 * FrameLayout that paints a ShadowDrawable over its children. The drawable's config comes from XML
 * attributes or a default builder, and its bounds follow the layout size. Its lifecycle follows
 * window attachment: onAttached runs on attach and stopShadow on detach.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowFrameLayout extends FrameLayout {
  private final Paint shadowPaint = new Paint();
  private final ShadowDrawable shadowDrawable;
  private boolean enabled = true;

  public ShadowFrameLayout(Context context) {
    super(context);
    shadowDrawable = new ShadowDrawable();
    init(context, null);
  }

  public ShadowFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    shadowDrawable = new ShadowDrawable();
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attributeSet) {
    setWillNotDraw(false);
    // Together with verifyDrawable below, this lets the drawable's own invalidations redraw this
    // view.
    shadowDrawable.setCallback(this);
    if (attributeSet == null) {
      setShadowConfig(new ShadowConfig.Builder().build());
    } else {
      TypedArray arr = context.obtainStyledAttributes(attributeSet, ShadowStyleable.ATTRS, 0, 0);
      try {
        ShadowConfig.Builder builder;
        // A missing or false flag selects the plain Builder; only an explicit true selects
        // StyledBuilder.
        if (arr.hasValue(ShadowStyleable.USE_STYLED_BUILDER)
            && arr.getBoolean(ShadowStyleable.USE_STYLED_BUILDER, false)) {
          builder = new ShadowConfig.StyledBuilder();
        } else {
          builder = new ShadowConfig.Builder();
        }
        setShadowConfig(builder.consumeAttributes(arr).build());
      } finally {
        // Recycled in finally so the array is released even if consuming the attributes throws.
        arr.recycle();
      }
    }
  }

  public ShadowFrameLayout setShadowConfig(ShadowConfig config) {
    shadowDrawable.setConfig(config);
    // A null config, or one without useHardwareLayer, removes any layer; otherwise the view uses a
    // hardware layer drawn with shadowPaint.
    setLayerType(config != null && config.useHardwareLayer ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, config != null && config.useHardwareLayer ? shadowPaint : null);
    return this;
  }

  public void pauseShadow() {
    shadowDrawable.pauseShadow();
  }

  public void stopShadow() {
    shadowDrawable.stopShadow();
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Children draw first, so the shadow is painted on top of them.
    super.dispatchDraw(canvas);
    if (enabled) {
      shadowDrawable.draw(canvas);
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    shadowDrawable.onAttached();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopShadow();
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int w = getWidth();
    int h = getHeight();
    // Bounds are in the view's own coordinates, so a 300 by 120 layout gives bounds 0,0,300,120.
    shadowDrawable.setBounds(0, 0, w, h);
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who) || who == shadowDrawable;
  }
}
