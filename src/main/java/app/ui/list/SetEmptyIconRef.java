/*
 * Bound to an ImageView, it unboxes each incoming Number to an int and passes it to
 * setImageResource. A null or non-Number input throws before the view is touched.
 */
package app.ui.list;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class SetEmptyIconRef extends FunctionReferenceImpl implements Function1 {
    SetEmptyIconRef(Object receiver) {
        super(1, receiver, ImageView.class, "setImageResource", "setImageResource(I)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        apply(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void apply(int resId) {
        ((ImageView) receiver).setImageResource(resId);
    }
}
