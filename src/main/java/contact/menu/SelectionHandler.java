/*
 * Turns the confirm dialog's Boolean answer into view model work. The fragment's onConfirmed runs
 * only for true, and false does nothing.
 */
package contact.menu;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SelectionHandler extends Lambda implements Function1 {
    final ContactMenuFragment fragment;

    SelectionHandler(ContactMenuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast but throws NullPointerException when it is unboxed.
        onSelected(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onSelected(boolean confirmed) {
        if (confirmed) {
            this.fragment.getViewModel().onConfirmed();
        }
    }
}
