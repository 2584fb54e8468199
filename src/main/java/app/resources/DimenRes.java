/*
 * Aliases the widget image and button size dimension ids from R.
 */
package app.resources;

import com.iosphone.callsandbackup.R;

/**
 * Dimension resource ids.
 */
public final class DimenRes {
    public static final int imageSize = R.dimen.widgets_image_size;
    public static final int buttonSize = R.dimen.widgets_button_size;
}
