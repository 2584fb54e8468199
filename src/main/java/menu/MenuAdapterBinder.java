/*
 * Stores the given adapter into a menu fragment's public adapter field.
 */
package menu;

import adapters.MenuAdapter;

public final class MenuAdapterBinder {
    public static void setAdapter(MenuFragment instance, MenuAdapter adapter) {
        instance.adapter = adapter;
    }
}
