/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the ViewModel lazy in BaseBottomSheet
 * keeps its instance in the sheet's own store.
 */
package ui.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
    super(0);
    this.ownerLazy = lazy;
  }

  @Override
  public final ViewModelStore invoke() {
    // The owner is resolved only when the store is first needed, not at construction.
    ViewModelStoreOwner owner = this.ownerLazy.getValue();
    ViewModelStore viewModelStore = owner.getViewModelStore();
    // Throws a NullPointerException if the owner returns a null store.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
    return viewModelStore;
  }

  final Lazy<? extends ViewModelStoreOwner> ownerLazy;
}
