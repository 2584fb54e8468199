/*
 * One-method contract that turns a drawable resource id into a Drawable.
 */
package app.drawable.provider;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable(int resourceId);
}
