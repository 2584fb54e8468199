/*
 * Chooses the view-model factory: the owner's default factory when the owner offers one and it is
 * non-null, otherwise the fragment's own default factory. Both reads come from the same lazy, so
 * the owner is resolved only once. In MenuFragment the owner is the fragment itself, so either
 * branch ends at InjectableFragment's wrapped factory.
 */
package menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $fragment;
    final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        if (this.$owner$delegate.getValue() instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) this.$owner$delegate.getValue()).getDefaultViewModelProviderFactory();
            if (factory == null) {
                factory = this.$fragment.getDefaultViewModelProviderFactory();
            }
        } else {
            factory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        // If both sources give null, this throws here instead of passing null to the view-model
        // lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
