package app.drawable.provider;

import android.content.Context;
import android.graphics.drawable.Drawable;

import base.BaseProvider;

import c7.o_2;

public final class ContextDrawableProvider extends BaseProvider<Object> implements DrawableProvider {
    private final Context context;

    public ContextDrawableProvider(Context context) {
        o_2.f(context, "context");
        this.context = context;
    }

    @Override
    public Drawable getDrawable(int resourceId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resourceId);
    }
}
