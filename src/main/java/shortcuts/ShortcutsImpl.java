/*
 * Keeps the context passed to its constructor in a single final field.
 */
package shortcuts;

import android.content.Context;

/**
 * The app's launcher shortcuts.
 */
public final class ShortcutsImpl {
    private final Context context;

    public ShortcutsImpl(Context context) {
        this.context = context;
    }
}
