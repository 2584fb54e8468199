/*
 * Supplies the factory for a lazily created ViewModel. It uses the owner's own default factory
 * when the owner offers one, and otherwise the fragment's default factory. In BaseBottomSheet the
 * owner and the fragment are the same sheet, so the sheet's default factory is used.
 */
package ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public ViewModelFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
    super(0);
    this.fragment = fragment;
    this.ownerLazy = lazy;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    // Reading the lazy value resolves the owner on the first call.
    ViewModelStoreOwner owner = this.ownerLazy.getValue();
    // An owner that does not implement HasDefaultViewModelProviderFactory counts as null here and
    // falls through to the fragment's factory.
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
    ViewModelProvider.Factory factory;
    if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }
    // Throws a NullPointerException if both sources returned null.
    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }

  final Fragment fragment;
  final Lazy<? extends ViewModelStoreOwner> ownerLazy;
}
