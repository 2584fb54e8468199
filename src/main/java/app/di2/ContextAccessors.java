package app.di2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import ui.base.BaseActivity;

import c7.o_2;

public final class ContextAccessors {
    public final BaseActivity<?> asHost(Context context) {
        o_2.f(context, "context");
        // Throws ClassCastException unless the context is a BaseActivity.
        return (BaseActivity) context;
    }

    public final FragmentManager getSupportFragmentManager(
            Context context
    ) {
        o_2.f(context, "context");
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        o_2.e(fragmentManager, "context as AppCompatActi…y).supportFragmentManager");
        return fragmentManager;
    }
}
