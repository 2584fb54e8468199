package app.colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colours resolved against a context (and so its theme).
 */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
