/*
 * Aliases the widget color resource ids of the app's R class under short names.
 */
package app.resources;

import com.iosphone.callsandbackup.R;

/**
 * Colour resource ids.
 */
public final class ColorRes {
    public static final int colorEnabled = R.color.widgets_color_enabled;
    public static final int colorDisabled = R.color.widgets_color_disabled;
    public static final int colorCaption = R.color.widgets_color_caption;
}
