package app.ui.list;

import android.widget.ImageView;

import b7.l_2;

import c7.m_2;

import q6.w_2;

final class SetEmptyIconRef extends m_2 implements l_2 {
    SetEmptyIconRef(Object receiver) {
        super(1, receiver, ImageView.class, "setImageResource", "setImageResource(I)V", 0);
    }

    @Override
    public Object j(Object o) {
        apply(((Number) o).intValue());
        return w_2.a;
    }

    public final void apply(int resId) {
        ((ImageView) j).setImageResource(resId);
    }
}
