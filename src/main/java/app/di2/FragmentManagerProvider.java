/*
 * Provides the support FragmentManager through ContextAccessors, so the context must be an
 * AppCompatActivity, and throws NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerProvider implements p6.a_2 {
    public static FragmentManager provideFragmentManager(
            ContextAccessors accessors,
            Context context
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.getSupportFragmentManager(context));
    }
}
