/*
 * A function object bound to a view model that passes each item it receives to
 * BaseListViewModel.onItemLongClick and returns Unit. The receiver is cast on every call.
 */
package app.ui.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ItemLongClickRef extends FunctionReferenceImpl implements Function1 {
    ItemLongClickRef(Object receiver) {
        // Records arity 1, the receiver, and the target's name and signature for the reference's
        // identity.
        super(1, receiver, BaseListViewModel.class, "onItemLongClick", "onItemLongClick(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        apply(o);
        return Unit.INSTANCE;
    }

    public final void apply(Object item) {
        ((BaseListViewModel) receiver).onItemLongClick(item);
    }
}
