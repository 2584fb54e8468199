/*
 * A checkbox that runs under a Material theme overlay and can tint its button from theme colors.
 * The constructor reads an optional explicit tint and a useMaterialThemeColors flag; on attach,
 * with the flag on and no tint set, it applies a tint list built once from three theme colors.
 */
package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import app.resources.AttrResources;
import app.resources.StyleResources;
import app.resources.StyleableResources;

public class ThemedCompoundButton extends AppCompatCheckBox {
    private static final int defaultStyleRes = StyleResources.defaultButtonStyle;
    /**
     * Four state rows in this order: enabled and checked, enabled and unchecked, disabled and
     * checked, disabled and unchecked. A negative id means the state is absent, and the color
     * array built below must follow the same order.
     */
    private static final int[][] enabledStateTints = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    private ColorStateList materialThemeTintList;
    private boolean useMaterialThemeColors;

    public ThemedCompoundButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, AttrResources.buttonStyle);
    }

    public ThemedCompoundButton(Context context, AttributeSet attributeSet, int i) {
        super(MaterialThemeOverlay.wrap(context, attributeSet, i, defaultStyleRes), attributeSet, i);
        // Uses getContext rather than the parameter: after super, the view holds the
        // overlay-wrapped context, so attributes resolve against the overlay.
        Context context2 = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context2, attributeSet, StyleableResources.themedButton, i, defaultStyleRes, new int[0]);
        int i2 = StyleableResources.themedButton_buttonTint;
        if (attributes.hasValue(i2)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context2, attributes, i2));
        }
        this.useMaterialThemeColors = attributes.getBoolean(StyleableResources.themedButton_useMaterialThemeColors, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeTintList == null) {
            // Each color is layered over the base color: checked at full alpha, enabled and
            // unchecked at 0.54, and both disabled rows use the unchecked color at 0.38.
            int d1 = MaterialColors.getColor(this, AttrResources.checkedColor);
            int d2 = MaterialColors.getColor(this, AttrResources.uncheckedColor);
            int d3 = MaterialColors.getColor(this, AttrResources.baseColor);
            int[][] iArr = enabledStateTints;
            int[] iArr2 = new int[iArr.length];
            iArr2[0] = MaterialColors.layer(d3, d1, 1.0f);
            iArr2[1] = MaterialColors.layer(d3, d2, 0.54f);
            iArr2[2] = MaterialColors.layer(d3, d2, 0.38f);
            iArr2[3] = MaterialColors.layer(d3, d2, 0.38f);
            this.materialThemeTintList = new ColorStateList(iArr, iArr2);
        }
        return this.materialThemeTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit buttonTint set in the constructor makes the tint list non-null, so that tint
        // is kept instead of the theme colors.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Turning the flag off sets the tint list to null, which also drops any tint set before.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
