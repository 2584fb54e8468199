/*
 * Returns BriefContactMenuViewState's fully qualified class name as a constant string.
 */
package contact.menu;

public final class ViewStateNames {
    public static String getViewStateClassName() {
        return "com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState";
    }
}
