/*
 * Aliases the regular and medium widget font resource ids from R.
 */
package app.resources;

import com.iosphone.callsandbackup.R;

/**
 * Font resource ids.
 */
public final class FontRes {
    public static final int fontRegular = R.font.widgets_font_regular;
    public static final int fontMedium = R.font.widgets_font_medium;
}
