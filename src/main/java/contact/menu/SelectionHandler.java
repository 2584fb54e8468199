package contact.menu;

import b7.l_2;

import c7.p_2;

import q6.w_2;

final class SelectionHandler extends p_2 implements l_2 {
    final ContactMenuFragment fragment;

    SelectionHandler(ContactMenuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object j(Object obj) {
        // A null argument throws during unboxing before onSelected runs.
        onSelected(((Boolean) obj).booleanValue());
        return w_2.a;
    }

    /**
     * Only a positive answer reaches the view state; declining does nothing.
     */
    public final void onSelected(boolean confirmed) {
        if (confirmed) {
            this.fragment.getViewState().onConfirmed();
        }
    }
}
