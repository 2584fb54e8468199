/*
 * Aliases the app's R.attr ids under the names ThemedCompoundButton reads; each one is resolved
 * against the current theme.
 */
package app.resources;

import com.iosphone.callsandbackup.R;

/**
 * Theme attribute ids read by ThemedCompoundButton.
 */
public final class AttrResources {
    public static final int buttonStyle = R.attr.checkboxStyle;
    public static final int checkedColor = R.attr.colorControlActivated;
    public static final int uncheckedColor = R.attr.colorOnSurface;
    public static final int baseColor = R.attr.colorSurface;
}
