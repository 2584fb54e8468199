package menu;

import android.view.MenuItem;

import b7.l_2;

import c7.m_2;
import c7.o_2;

import q6.w_2;

final class MenuItemClickHandler extends m_2 implements l_2 {
    MenuItemClickHandler(Object receiver) {
        super(1, receiver, MenuFragment.class, "onMenuItemClick", "onMenuItemClick(Landroid/view/MenuItem;)V", 0);
    }

    @Override
    public Object j(Object p1) {
        onMenuItemClick((MenuItem) p1);
        return w_2.a;
    }

    public final void onMenuItemClick(MenuItem menuItem) {
        o_2.f(menuItem, "p0");
        ((MenuFragment) this.j).onMenuItemClick(menuItem);
    }
}
