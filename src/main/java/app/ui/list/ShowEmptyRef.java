/*
 * Bound to a BaseListFragment, it unboxes each incoming Boolean and calls showEmpty with it,
 * returning Unit. A null input fails during unboxing.
 */
package app.ui.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ShowEmptyRef extends FunctionReferenceImpl implements Function1 {
    ShowEmptyRef(Object receiver) {
        super(1, receiver, BaseListFragment.class, "showEmpty", "showEmpty(Z)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        apply((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void apply(boolean visible) {
        ((BaseListFragment) receiver).showEmpty(visible);
    }
}
