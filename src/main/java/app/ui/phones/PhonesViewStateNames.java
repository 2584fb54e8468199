/*
 * Returns the fully qualified view state class name as a fixed string.
 */
package app.ui.phones;

public final class PhonesViewStateNames {
    public static String getViewStateClassName() {
        return "com.velmevan.www.chooloolib.ui.phones.PhonesViewState";
    }
}
