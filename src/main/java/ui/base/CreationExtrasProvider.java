/*
 * Supplies the CreationExtras for a lazily created view model, as a zero-argument Kotlin function.
 * invoke prefers the extras from the given producer. If there is no producer, or it returns null,
 * it resolves the owner and uses that owner's default extras, ending at CreationExtras.Empty.
 */
package ui.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  public CreationExtrasProvider(Function0<? extends CreationExtras> function0, Lazy<? extends ViewModelStoreOwner> lazy) {
    super(0);
    this.extrasProducer = function0;
    this.ownerLazy = lazy;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras defaultViewModelCreationExtras;
    Function0<? extends CreationExtras> function0 = this.extrasProducer;
    if (function0 != null && (defaultViewModelCreationExtras = function0.invoke()) != null) {
      return defaultViewModelCreationExtras;
    }
    // The lazy owner is only resolved on this path, so a producer that yields extras never forces
    // it.
    ViewModelStoreOwner owner = this.ownerLazy.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
    // An owner that has no default factory, or whose default extras are null, gives the empty
    // extras, so invoke never returns null.
    return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
  }

  final Function0<? extends CreationExtras> extrasProducer;
  final Lazy<? extends ViewModelStoreOwner> ownerLazy;
}
