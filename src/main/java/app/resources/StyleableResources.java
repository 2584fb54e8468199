package app.resources;

import com.iosphone.callsandbackup.R;

/**
 * Attribute arrays of the app's widgets and the positions of their attributes.
 */
public final class StyleableResources {
    public static final int[] themedButton = R.styleable.ThemedCompoundButton;
    public static final int themedButton_buttonTint = R.styleable.ThemedCompoundButton_buttonTint;
    public static final int themedButton_useMaterialThemeColors = R.styleable.ThemedCompoundButton_useMaterialThemeColors;
}
