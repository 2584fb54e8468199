/*
 * A drawable that paints nothing, ignores alpha and colour-filter changes, and reports an opacity
 * value of 0.
 */
package app.drawable.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

public class AppDrawable extends BaseDrawable {
    @Override
    public void draw(Canvas canvas) {

    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
