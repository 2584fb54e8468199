/*
 * Supplies the graph's ResourceManager, which ServiceAccessors builds from the given context.
 */
package app.di2;

import android.content.Context;

public final class ResourceManagerProvider implements p6.a_2 {
    public static resources.ResourceManager provideResourceManager(
            ServiceAccessors accessors, Context context) {
        // A null from resourceManager throws here rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.resourceManager(context));
    }
}
