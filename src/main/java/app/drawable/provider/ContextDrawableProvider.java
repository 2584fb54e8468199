/*
 * Resolves drawable resource ids through ContextCompat against the context held since
 * construction, which must not be null.
 */
package app.drawable.provider;

import android.content.Context;
import android.graphics.drawable.Drawable;

import base.BaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ContextDrawableProvider extends BaseProvider<Object> implements DrawableProvider {
    private final Context context;

    public ContextDrawableProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Drawable getDrawable(int resourceId) {
        // The result is whatever ContextCompat returns for this id under the held context's
        // resources and theme.
        return androidx.core.content.ContextCompat.getDrawable(context, resourceId);
    }
}
