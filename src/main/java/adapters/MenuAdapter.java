/*
 * Backs a RecyclerView with a list of menu items. setItems swaps the whole list and redraws every
 * row; onCreateViewHolder inflates the menus_item layout into a holder that looks up its icon and
 * title views once; onBindViewHolder fills them and attaches the tap handler. The click listener
 * is kept in a field and read only when a row is tapped, so setting it after rows are bound still
 * takes effect.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.iosphone.callsandbackup.R;

/**
 * List adapter of menu items: one row per item, showing its icon and title; a tap on a row hands
 * the item to the click listener.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemHolder> {
    /**
     * Starts empty, so getItemCount is 0 before setItems; the list is kept as given, not copied,
     * so changing it elsewhere without calling setItems leaves the rows stale.
     */
    private List<? extends MenuItem> items = new ArrayList<>();
    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private Function1<? super MenuItem, ?> onItemClickListener;

    public static final class MenuItemHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public MenuItemHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.menus_item_icon);
            this.title = itemView.findViewById(R.id.menus_item_title);
        }
    }

    public final List<? extends MenuItem> getItems() {
        return this.items;
    }

    public final void setItems(List<? extends MenuItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        // Redraws every row, since no finer change is known about the new list.
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(Function1<? super MenuItem, ?> onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public MenuItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menus_item, parent, false);
        return new MenuItemHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final MenuItem item = this.items.get(position);
        holder.title.setText(item.getTitle());
        holder.icon.setImageDrawable(item.getIcon());
        // An item without an icon hides the view entirely (GONE), so the title does not sit behind
        // an empty gap.
        holder.icon.setVisibility(item.getIcon() != null ? View.VISIBLE : View.GONE);
        // The tap handler reads the listener field when tapped, not when bound, so it always uses
        // the latest listener.
        holder.itemView.setOnClickListener(view -> {
            Function1<? super MenuItem, ?> listener = this.onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        });
    }
}
