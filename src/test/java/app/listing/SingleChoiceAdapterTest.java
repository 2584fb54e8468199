/*
 * Robolectric tests of SingleChoiceAdapter built over a FadeVisibilityAnimator, with rows created
 * and bound by hand against a RecyclerView in a launched MainActivity. The first test checks that
 * a click on a row's card offers its label to the choice listener. It also checks that the
 * selection moves only when the listener returns true, and that -1 clears it. The second test
 * checks that the filter keeps items containing it regardless of case, highlights the match, and
 * is applied again when the items are replaced.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iosphone.callsandbackup.LaunchedActivities;
import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import animation.FadeVisibilityAnimator;
import listitem.ChoiceItemHolder;
import preferences.PreferencesImpl;
import resources.ResourceManager;

/** The single-choice adapter (as the settings pickers build it) and the adapters' filter. */
@RunWith(RobolectricTestRunner.class)
public class SingleChoiceAdapterTest {
    /**
     * Launches MainActivity for each test and closes it afterwards.
     */
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();
    private RecyclerView parent;
    private SingleChoiceAdapter adapter;

    @Before
    public void setUp() {
        MainActivity activity = activities.launch();
        parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter's animator needs preferences, which need the activity's resources, so the
        // chain is built from the launched activity.
        adapter = new SingleChoiceAdapter(new FadeVisibilityAnimator(new PreferencesImpl(new ResourceManager(activity.getResources()), activity)));
    }

    /**
     * Creates and binds a new holder on every call, so each check sees the adapter's current state
     * rather than a stale earlier row.
     */
    private ChoiceItemHolder row(int position) {
        ChoiceItemHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void keepsOneSelectionHonoursRefusalAndMinusOneClears() {
        List<String> offered = new ArrayList<>();
        adapter.setItems(List.of("SIM 1", "SIM 2", "SIM 3"));
        adapter.setSelectedIndex(0);
        adapter.setChoiceListener(label -> offered.add(label));

        // Clicking row 1's card offers "SIM 2", and the listener returns the true from List.add.
        // The selection therefore moves from 0 to 1, and only row 1 shows checked, with its call
        // button visible.
        row(1).itemView.findViewById(R.id.card).performClick();
        assertEquals(List.of("SIM 2"), offered);
        assertEquals(Integer.valueOf(1), adapter.getSelectedIndex());
        assertFalse(row(0).isChecked());
        ChoiceItemHolder chosen = row(1);
        assertTrue(chosen.isChecked());
        assertEquals(View.VISIBLE, chosen.itemView.findViewById(R.id.call_button).getVisibility());
        assertFalse(row(2).isChecked());

        // add returns true, so && false makes this listener refuse. The label is still offered,
        // but the selection stays at 1.
        adapter.setChoiceListener(label -> offered.add(label) && false);
        row(2).itemView.findViewById(R.id.card).performClick();
        assertEquals(List.of("SIM 2", "SIM 3"), offered);
        assertEquals(Integer.valueOf(1), adapter.getSelectedIndex());
        assertFalse(row(2).isChecked());

        // -1 reads back as null, and no row is checked afterwards.
        adapter.setSelectedIndex(-1);
        assertNull(adapter.getSelectedIndex());
        for (int i = 0; i < 3; i++) {
            assertFalse(row(i).isChecked());
        }
    }

    @Test
    public void filterNarrowsShownItemsAndHighlightsTheirMatch() {
        adapter.setItems(List.of("Alpha", "Beta", "alphabet"));
        // Matching ignores case: "ALP" keeps "Alpha" and "alphabet" and drops "Beta".
        adapter.setFilter("ALP");
        assertEquals(List.of("Alpha", "alphabet"), adapter.getItems());
        assertEquals(2, adapter.getItemCount());
        // Row 1 is "alphabet". Its coloured span covers characters 0 to 3, matching the
        // three-letter filter.
        Spanned title = (Spanned) ((TextView) row(1).itemView.findViewById(R.id.status)).getText();
        ForegroundColorSpan span = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals("alphabet", title.toString());
        assertEquals(0, title.getSpanStart(span));
        assertEquals(3, title.getSpanEnd(span));

        // new items are filtered too; an empty or null filter shows them all
        adapter.setFilter("be");
        // With the filter "be" still set, the new list keeps "Beta" and "alphabet", which contains
        // "be" at index 5, and drops "Gamma".
        adapter.setItems(List.of("Beta", "Gamma", "alphabet"));
        assertEquals(List.of("Beta", "alphabet"), adapter.getItems());
        adapter.setFilter("");
        assertEquals(3, adapter.getItemCount());
        adapter.setFilter(null);
        assertEquals(List.of("Beta", "Gamma", "alphabet"), adapter.getItems());
    }
}
