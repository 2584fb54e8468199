package util;

import android.view.View;

/**
 * Finds a view by id in the tree under a root view (the root included); null when absent.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
