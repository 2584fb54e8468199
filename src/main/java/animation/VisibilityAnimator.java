/*
 * Operations for hiding, showing and repeatedly blinking a single view.
 */
package animation;

import android.view.View;

public interface VisibilityAnimator {
    void hide(View view, boolean onlyIfVisible, boolean gone);

    void show(View view, boolean onlyIfHidden);

    void blink(View view);
}
