package app.di2;

import android.content.Context;

public final class CoreServiceProvider implements p6.a_2 {
    public static g4.j_2 provideCoreService(
            ServiceAccessors accessors, Context context) {
        // Static method; each call asks the accessor again without caching.
        return w5.d_2.d(accessors.coreService(context));
    }
}
