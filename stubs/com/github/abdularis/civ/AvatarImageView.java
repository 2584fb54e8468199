/*
 * Stand-in for the AvatarImageView of the "CircleImageView" library (com.github.abdularis.civ),
 * which no registry here serves. Only the members the app calls: a round avatar that shows either
 * its image (state SHOW_IMAGE) or the initials of its text on a coloured circle (state SHOW_INITIAL).
 */
package com.github.abdularis.civ;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AvatarImageView extends AppCompatImageView {
    public static final int SHOW_INITIAL = 1;
    public static final int SHOW_IMAGE = 2;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private String initials = "";
    private int state = SHOW_INITIAL;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        this.initials = initialsOf(this.text);
        invalidate();
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    private static String initialsOf(String text) {
        StringBuilder builder = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty() && builder.length() < 2) {
                builder.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return builder.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == SHOW_IMAGE) {
            // In this class the image is drawn as a plain image view draws it, filling its
            // rectangle, whereas the library's avatar view clips it to a circle.
            super.onDraw(canvas);
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        textPaint.setTextSize(radius * 0.8f);
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(initials, cx, baseline, textPaint);
    }
}
