/*
 * Returns the hosting activity's ViewModelStore, so a view model created through it lives as long
 * as the activity rather than the fragment.
 */
package settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model store
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        // A null store or a detached fragment ends in an exception rather than a null return.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");

        return viewModelStore;
    }
}
