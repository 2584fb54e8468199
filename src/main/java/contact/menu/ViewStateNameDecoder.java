package contact.menu;

import p6.a_2;

/**
 * Returns the ViewStateNames class name after passing it through w5.d_2.d.
 */
public final class ViewStateNameDecoder implements a_2 {
    public static String getViewStateClassName() {
        return w5.d_2.d(ViewStateNames.getViewStateClassName());
    }
}
