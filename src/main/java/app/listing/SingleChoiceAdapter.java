/*
 * Presents plain strings as a single-choice list in which at most one row shows as checked.
 * selectedIndex holds the chosen position or null, and bind checks the row whose position equals
 * it. A click on a row's left button asks choiceListener whether that choice may be taken. When
 * the listener answers true, the previously selected row and the clicked row are both redrawn, so
 * the old check clears and the new one appears. Rows are built from ContactItemBinding as
 * ChoiceItemHolder, which bind relies on when it casts the holder.
 */
package app.listing;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialer.account.ItemList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listitem.ChoiceItemHolder;
import listitem.ListItemViewHolder;
import ui.binding.ContactItemBinding;
import animation.VisibilityAnimator;

import java.util.List;

@SuppressLint({"RestrictedApi"})
public final class SingleChoiceAdapter extends BaseItemAdapter<String, ChoiceItemHolder> {
    // Defaults to accepting every choice, so clicks change the selection until a caller installs
    // its own listener.
    private Function1<? super String, Boolean> choiceListener = AlwaysTrue.INSTANCE;
    private Integer selectedIndex;

    public SingleChoiceAdapter(VisibilityAnimator animations) {
        Intrinsics.checkNotNullParameter(animations, "animations");
        super(animations);
    }

    private static final void handleClick(SingleChoiceAdapter adapter, String item, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // A false answer from the listener vetoes the click: the selection stays as it was and no
        // row is redrawn.
        if (adapter.choiceListener.invoke(item).booleanValue()) {
            // Redraws the old row before moving the index, e.g. going from 2 to 5 redraws row 2,
            // now unchecked, and then row 5, now checked.
            Integer selectedIndex = adapter.getSelectedIndex();
            if (selectedIndex != null) {
                adapter.notifyItemChanged(selectedIndex.intValue());
            }
            adapter.setSelectedIndex(Integer.valueOf(position));
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public ItemList<String> wrapItems(List<String> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new ItemList<>(items, null, 2, null);
    }

    @Override
    public ChoiceItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ContactItemBinding inflate = ContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ChoiceItemHolder(inflate);
    }

    @Override
    public void bind(ListItemViewHolder listItemHolder, String item, int position) {
        Intrinsics.checkNotNullParameter(listItemHolder, "listItemHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        listItemHolder.setTitleText(item);
        // Every row other than the selected one is explicitly unchecked, so a reused holder drops
        // a check left from an earlier row.
        Integer selectedIndex = getSelectedIndex();
        ((ChoiceItemHolder) listItemHolder).setChecked(selectedIndex != null && selectedIndex.intValue() == position);
        // The lambda captures this row's item and position at bind time, so a click reports the
        // position the row had when it was last bound.
        listItemHolder.setLeftButtonListener(view -> handleClick(this, item, position, view));
    }

    public final void setChoiceListener(Function1<? super String, Boolean> onChoiceSelectedListener) {
        Intrinsics.checkNotNullParameter(onChoiceSelectedListener, "onChoiceSelectedListener");
        this.choiceListener = onChoiceSelectedListener;
    }

    public final Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    // Passing null clears the selection as well; any other value is stored as given.
    public final void setSelectedIndex(Integer integer) {
        // -1 means no selection
        this.selectedIndex = (integer != null && integer.intValue() == -1) ? null : integer;
    }
}
