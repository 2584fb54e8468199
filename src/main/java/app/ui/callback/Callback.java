/*
 * One-method notification interface with no arguments and no result.
 */
package app.ui.callback;

public interface Callback {
    void onUpdate();
}
