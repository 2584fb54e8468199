/*
 * Image button that clears its default background so only the icon drawable is drawn.
 */
package com.velmevan.www.chooloolib.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * A borderless image button showing one icon.
 */
public class IconButton extends AppCompatImageButton {
    public IconButton(Context context) {
        // Delegates with null attributes, so both constructors clear the background.
        this(context, null);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
    }
}
