/*
 * Checks how ExpandableHelper saves and restores its state through a Bundle, and how it notifies
 * the parent CoordinatorLayout. A plain View marked Expandable is placed beside a sibling whose
 * Behavior depends on it and records each dependency-changed call, so the list shows whether the
 * helper told the coordinator. Restoring collapsed state must not notify. Restoring expanded state
 * must notify once and save back the same values.
 */
package app.ui.expand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ExpandableHelper saves and restores its state and tells its CoordinatorLayout. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableHelperTest {

    /**
     * A bare View implementing Expandable, so the helper can wrap a direct child of the
     * coordinator.
     */
    private static final class ExpandableView extends View implements Expandable {
        ExpandableView(Context context) {
            super(context);
        }
    }

    @Test
    public void restoresStateAndTellsCoordinatorWhenExpanded() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        ExpandableView expandable = new ExpandableView(context);
        coordinator.addView(expandable);
        List<View> changed = new ArrayList<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
        // The sibling's behaviour depends only on the expandable view and records each change it
        // is told about, returning false because it changes nothing itself.
        params.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override
            public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
                return dependency == expandable;
            }

            @Override
            public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
                changed.add(dependency);
                return false;
            }
        });
        coordinator.addView(new View(context), params);
        coordinator.measure(0, 0); // a laid-out coordinator knows its dependents

        ExpandableHelper collapsed = new ExpandableHelper(expandable);
        collapsed.setExpandedComponentIdHint(7);
        ExpandableHelper restored = new ExpandableHelper(expandable);
        // The state comes from a collapsed helper with hint 7. The restored helper takes the hint,
        // stays collapsed and sends nothing to the coordinator.
        restored.onRestoreState(collapsed.onSaveState());
        assertFalse(restored.isExpanded());
        assertEquals(7, restored.getExpandedComponentIdHint());
        assertTrue(changed.isEmpty());

        Bundle expanded = new Bundle();
        // These keys are the ones the helper reads back, so this hand-built Bundle restores like a
        // saved one.
        expanded.putBoolean("expanded", true);
        expanded.putInt("expandedComponentIdHint", 3);
        restored.onRestoreState(expanded);
        assertTrue(restored.isExpanded());
        assertEquals(3, restored.getExpandedComponentIdHint());
        // Restoring to expanded dispatched exactly one dependent-view change, and it names the
        // expandable view.
        assertEquals(List.of(expandable), changed);
        Bundle saved = restored.onSaveState();
        assertTrue(saved.getBoolean("expanded"));
        assertEquals(3, saved.getInt("expandedComponentIdHint"));
    }
}
