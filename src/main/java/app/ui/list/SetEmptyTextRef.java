package app.ui.list;

import android.widget.TextView;

import b7.l_2;

import c7.m_2;

import q6.w_2;

final class SetEmptyTextRef extends m_2 implements l_2 {
    SetEmptyTextRef(Object receiver) {
        super(1, receiver, TextView.class, "setText", "setText(I)V", 0);
    }

    @Override
    public Object j(Object o) {
        apply(((Number) o).intValue());
        return w_2.a;
    }

    public final void apply(int resId) {
        ((TextView) j).setText(resId);
    }
}
