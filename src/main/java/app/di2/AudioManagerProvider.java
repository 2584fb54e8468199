/*
 * Provides the AudioManager that ServiceAccessors.audioManager returns for the given context, and
 * throws NullPointerException if that result is null.
 */
package app.di2;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerProvider implements p6.a_2 {
    public static AudioManager provideAudioManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.audioManager(context));
    }
}
