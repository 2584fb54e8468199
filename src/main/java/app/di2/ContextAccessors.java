/*
 * Turns a Context into activity-level objects by casting it: asHost returns it as a BaseActivity,
 * and getSupportFragmentManager reads the fragment manager from it as an AppCompatActivity. A null
 * context fails the Kotlin null check, and a context of any other type fails the cast with
 * ClassCastException.
 */
package app.di2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContextAccessors {
    public final BaseActivity<?> asHost(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (BaseActivity) context;
    }

    public final FragmentManager getSupportFragmentManager(
            Context context
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "context as AppCompatActi…y).supportFragmentManager");
        return fragmentManager;
    }
}
