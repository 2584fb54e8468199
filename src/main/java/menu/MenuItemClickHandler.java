/*
 * Function reference that forwards an adapter click to MenuFragment.onMenuItemClick on the
 * fragment given as receiver. invoke casts its argument to MenuItem and returns Unit, so the
 * adapter can call it as a one-argument Kotlin function.
 */
package menu;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class MenuItemClickHandler extends FunctionReferenceImpl implements Function1 {
    MenuItemClickHandler(Object receiver) {
        super(1, receiver, MenuFragment.class, "onMenuItemClick", "onMenuItemClick(Landroid/view/MenuItem;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        onMenuItemClick((MenuItem) p1);
        return Unit.INSTANCE;
    }

    public final void onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "p0");
        ((MenuFragment) this.receiver).onMenuItemClick(menuItem);
    }
}
