/*
 * Defines how a fragment is shown under a tag, with a static helper that may null the tag before
 * delegating to show.
 */
package app.dialog;

import target.Target;
import ui.base.BaseFragment;

public interface FragmentShower extends Target<Object> {
    void show(BaseFragment<?> d, String tag);

    final class DefaultArgs {
        public static void showFragment(FragmentShower shower, BaseFragment fragment, String tag, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showFragment");
            }
            // Bit 2 clears the tag: mask 2 passes null, mask 0 passes the tag through unchanged.
            shower.show(fragment, (mask & 2) != 0 ? null : tag);
        }
    }
}
