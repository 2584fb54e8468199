package app.graphics;

import android.graphics.Paint;

public interface DrawPaint {
    Paint getNativePaint();

    void setColor(long j);

    void setStrokeWidth(float f1);

    void setStyle(int i);
}
