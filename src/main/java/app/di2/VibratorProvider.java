/*
 * Provides the Vibrator that ServiceAccessors.vibrator returns for the given context, and throws
 * NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;
import android.os.Vibrator;

public final class VibratorProvider implements p6.a_2 {
    public static Vibrator provideVibrator(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.vibrator(context));
    }
}
