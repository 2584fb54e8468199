/*
 * Tracks an expanded flag and a component id hint for a view that implements Expandable. It saves
 * both to a Bundle and restores them from one, under the fixed keys "expanded" and
 * "expandedComponentIdHint". A restore that yields the expanded state tells a parent
 * CoordinatorLayout that views depending on this one changed.
 */
package app.ui.expand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableHelper {
    private boolean expanded = false;
    private int expandedComponentIdHint = 0;
    private final View view;

    public ExpandableHelper(Expandable expandable) {
        // Throws ClassCastException if the Expandable is not also a View.
        this.view = (View) expandable;
    }

    private void notifyCoordinator() {
        ViewParent coordinatorLayout = this.view.getParent();
        // Only a direct CoordinatorLayout parent is notified; any other parent, or none, is
        // skipped.
        if (coordinatorLayout instanceof CoordinatorLayout) {
            ((CoordinatorLayout) coordinatorLayout).dispatchDependentViewsChanged(this.view);
        }
    }

    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void onRestoreState(Bundle in) {
        // Missing keys fall back to false and 0, so an empty Bundle restores the defaults and
        // triggers no notification.
        this.expanded = in.getBoolean("expanded", false);
        this.expandedComponentIdHint = in.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            notifyCoordinator();
        }
    }

    public Bundle onSaveState() {
        // The keys must stay the same as those read in onRestoreState, or a saved state will
        // restore as defaults.
        Bundle out = new Bundle();
        out.putBoolean("expanded", this.expanded);
        out.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return out;
    }

    public void setExpandedComponentIdHint(int i) {
        this.expandedComponentIdHint = i;
    }
}
