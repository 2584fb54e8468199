/*
 * Resolves the ViewModelStoreOwner by calling the wrapped producer on each invoke, and the
 * producer's result must be a ViewModelStoreOwner or the cast fails. MenuFragment wraps this in a
 * Lazy, so it runs once and yields the fragment itself.
 */
package menu;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public ParentFragmentProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
