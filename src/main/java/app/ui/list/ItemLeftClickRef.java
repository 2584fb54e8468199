package app.ui.list;

import b7.l_2;

import c7.m_2;

import q6.w_2;

final class ItemLeftClickRef extends m_2 implements l_2 {
    ItemLeftClickRef(Object receiver) {
        super(1, receiver, BaseListViewModel.class, "onItemLeftClick", "onItemLeftClick(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object j(Object o) {
        apply(o);
        return w_2.a;
    }

    public final void apply(Object item) {
        ((BaseListViewModel) j).onItemLeftClick(item);
    }
}
