/*
 * Keeps the full item list and rebuilds the shown subset whenever the items or the filter change.
 * That subset goes to the subclass's wrapItems, whose ItemList supplies items, headers and the
 * count to RecyclerView. Binding a row sets its header, wires the four click listeners to that
 * row's item, calls the subclass's bind, and highlights the filter in the title when the list is
 * filtered. setItems and setFilter both end in refresh, which calls notifyDataSetChanged, so
 * callers need no separate notify.
 */
package app.listing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import animation.VisibilityAnimator;

import dialer.account.ItemList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listitem.ListItemViewHolder;

import ui.binding.ContactItemBinding;

/**
 * The RecyclerView adapter of the lists: it keeps the items given to it, shows those that match
 * the filter (wrapped by {@link #wrapItems}), binds each row with {@link #bind} and passes the
 * row's clicks to the four click listeners.
 */
public abstract class BaseItemAdapter<T, VH extends ListItemViewHolder> extends RecyclerView.Adapter<VH> {
    private final VisibilityAnimator animations;
    /**
     * The unfiltered list. It starts empty, so a refresh before any setItems shows nothing.
     */
    private List<T> allItems = Collections.emptyList();
    /**
     * What the rows show: the last result of wrapItems, read by position in onBindViewHolder and
     * getItemCount.
     */
    private ItemList<T> itemList = new ItemList<>(Collections.<T>emptyList(), Collections.emptyMap());
    private String filter;
    /**
     * The listeners default to lambdas that do nothing, so a click before any setter runs is
     * harmless.
     */
    private Function1<? super T, Unit> onItemClick = item -> Unit.INSTANCE;
    private Function1<? super T, Unit> onItemLongClick = item -> Unit.INSTANCE;
    private Function1<? super T, Unit> onItemLeftClick = item -> Unit.INSTANCE;
    private Function1<? super T, Unit> onItemRightClick = item -> Unit.INSTANCE;

    public BaseItemAdapter(VisibilityAnimator animations) {
        Intrinsics.checkNotNullParameter(animations, "animations");
        this.animations = animations;
    }

    public abstract ItemList<T> wrapItems(List<T> items);

    public abstract void bind(ListItemViewHolder listItemHolder, T item, int position);

    protected final VisibilityAnimator getAnimations() {
        return animations;
    }

    /**
     * Whether the item is shown for a non-empty filter: its text contains the filter, ignoring case.
     */
    protected boolean matchesFilter(T item, String filter) {
        // Compares String.valueOf(item) against the filter, both lower-cased in Locale.ROOT, so a
        // null item is matched as the text "null". Subclasses can override this with their own
        // rule.
        return String.valueOf(item).toLowerCase(Locale.ROOT).contains(filter.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns the shown, filtered items, not the full list given to setItems.
     */
    public final List<T> getItems() {
        return itemList.getItems();
    }

    public final String getFilter() {
        return filter;
    }

    public void setItems(List<? extends T> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Wraps the caller's list without copying it; nothing is redrawn until the next refresh.
        allItems = Collections.unmodifiableList(items);
        refresh();
    }

    public void setFilter(String filter) {
        this.filter = filter;
        refresh();
    }

    private void refresh() {
        List<T> shown = allItems;
        // A null or empty filter shows allItems as it is. Otherwise an item is kept only if
        // matchesFilter accepts it: filter "an" keeps "Anna" and "Dan" and drops "Bob".
        if (filter != null && !filter.isEmpty()) {
            shown = new ArrayList<>();
            for (T item : allItems) {
                if (matchesFilter(item, filter)) {
                    shown.add(item);
                }
            }
        }
        // wrapItems sees only the shown items, so headers are built for the filtered list.
        itemList = wrapItems(shown);
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function1<? super T, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    public final void setOnItemLongClick(Function1<? super T, Unit> onItemLongClick) {
        Intrinsics.checkNotNullParameter(onItemLongClick, "onItemLongClick");
        this.onItemLongClick = onItemLongClick;
    }

    public final void setOnItemLeftClick(Function1<? super T, Unit> onItemLeftClick) {
        Intrinsics.checkNotNullParameter(onItemLeftClick, "onItemLeftClick");
        this.onItemLeftClick = onItemLeftClick;
    }

    public final void setOnItemRightClick(Function1<? super T, Unit> onItemRightClick) {
        Intrinsics.checkNotNullParameter(onItemRightClick, "onItemRightClick");
        this.onItemRightClick = onItemRightClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ContactItemBinding binding = ContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The cast is unchecked: the holder created here is always a plain ListItemViewHolder,
        // whatever VH is.
        return (VH) new ListItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        T item = itemList.get(position);
        holder.setHeaderText(itemList.getHeader(position));
        // The listeners capture the item of this bind, so a recycled holder gets new ones every
        // time it is bound.
        holder.setLeftButtonListener(view -> onItemClick.invoke(item));
        holder.setLeftButtonLongListener(view -> {
            onItemLongClick.invoke(item);
            return true;
        });
        holder.setLeftButtonAction(() -> onItemLeftClick.invoke(item));
        holder.setRightButtonAction(() -> onItemRightClick.invoke(item));
        bind(holder, item, position);
        // This is the same non-empty test that refresh uses, so the title is highlighted exactly
        // when the list is filtered.
        if (filter != null && !filter.isEmpty()) {
            holder.highlightTitle(filter);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
