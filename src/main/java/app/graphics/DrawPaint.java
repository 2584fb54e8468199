/*
 * Wraps an Android Paint; colors are passed as packed longs and styles as ints.
 */
package app.graphics;

import android.graphics.Paint;

public interface DrawPaint {
    Paint getNativePaint();

    void setColor(long color);

    void setStrokeWidth(float width);

    void setStyle(int style);
}
