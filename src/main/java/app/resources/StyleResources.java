package app.resources;

import com.iosphone.callsandbackup.R;

/**
 * Style ids of the app's widgets.
 */
public final class StyleResources {
    public static final int defaultButtonStyle = R.style.Widgets_ThemedCompoundButton;
}
