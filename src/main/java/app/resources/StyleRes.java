package app.resources;

import com.iosphone.callsandbackup.R;

/**
 * Style resource ids of the list rows.
 */
public final class StyleRes {
    public static final int captionStyle = R.style.Widgets_TextAppearance_Caption;
}
