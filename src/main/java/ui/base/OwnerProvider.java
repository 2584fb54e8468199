/*
 * Function0 that forwards each call to another owner producer. BaseBottomSheet wraps it in a lazy,
 * so the producer, a FragmentProvider over the sheet, runs only once.
 */
package ui.base;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  public OwnerProvider(Function0<? extends ViewModelStoreOwner> function0) {
    super(0);
    this.ownerProducer = function0;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return this.ownerProducer.invoke();
  }

  final Function0<? extends ViewModelStoreOwner> ownerProducer;
}
