/*
 * Checks ListItemViewHolder's title highlighting on a row inflated inside a launched MainActivity.
 * After setTitleText, highlightTitle adds a foreground-colour span over the first case-insensitive
 * match and adds none when nothing matches. getTitleText returns the plain string either way.
 */
package listitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.iosphone.callsandbackup.LaunchedActivities;
import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.binding.ContactItemBinding;

/** A list row's title highlight. */
@RunWith(RobolectricTestRunner.class)
public class ListItemViewHolderTest {
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();

    @Test
    public void highlightTitleColoursFirstCaseInsensitiveMatchAndLeavesMissingPlain() {
        MainActivity activity = activities.launch();
        // A null parent with attachToParent false inflates the row on its own.
        ListItemViewHolder row = new ListItemViewHolder(ContactItemBinding.inflate(LayoutInflater.from(activity), null, false));
        TextView title = row.itemView.findViewById(R.id.status);

        row.setTitleText("Anna Banana");
        // In "anna banana", the first "ana" starts at index 6 and ends before 9; the overlapping
        // match at 8 gets no span.
        row.highlightTitle("ANA");
        Spanned text = (Spanned) title.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(6, text.getSpanStart(spans[0]));
        assertEquals(9, text.getSpanEnd(spans[0]));
        assertEquals(ContextCompat.getColor(activity, R.color.widgets_color_caption), spans[0].getForegroundColor());
        // The text read back is plain, without the span.
        assertEquals("Anna Banana", row.getTitleText());

        row.setTitleText("Anna");
        row.highlightTitle("xyz");
        // Passes when there is no span at all, whether or not the text is Spanned.
        assertFalse(title.getText() instanceof Spanned
                && ((Spanned) title.getText()).getSpans(0, 4, ForegroundColorSpan.class).length > 0);
        assertEquals("Anna", row.getTitleText());
    }
}
