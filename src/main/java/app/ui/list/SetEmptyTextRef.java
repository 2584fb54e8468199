/*
 * Bound to a TextView, it unboxes each incoming Number to an int resource id and passes it to
 * setText. A null or non-Number input throws before the view is touched.
 */
package app.ui.list;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class SetEmptyTextRef extends FunctionReferenceImpl implements Function1 {
    SetEmptyTextRef(Object receiver) {
        super(1, receiver, TextView.class, "setText", "setText(I)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        apply(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void apply(int resId) {
        ((TextView) receiver).setText(resId);
    }
}
