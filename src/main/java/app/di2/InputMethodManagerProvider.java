/*
 * Provides the InputMethodManager that ServiceAccessors.inputMethodManager returns for the given
 * context, and throws NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerProvider implements p6.a_2 {
    public static InputMethodManager provideInputMethodManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.inputMethodManager(context));
    }
}
