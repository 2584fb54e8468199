package app.ui.list;

import b7.l_2;

import c7.m_2;

import q6.w_2;

final class ShowEmptyRef extends m_2 implements l_2 {
    ShowEmptyRef(Object receiver) {
        super(1, receiver, BaseListFragment.class, "showEmpty", "showEmpty(Z)V", 0);
    }

    @Override
    public Object j(Object o) {
        apply((Boolean) o);
        return w_2.a;
    }

    public final void apply(boolean visible) {
        ((BaseListFragment) j).showEmpty(visible);
    }
}
