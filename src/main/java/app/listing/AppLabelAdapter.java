/*
 * Lists raw contact accounts, using each account type's label, looked up through the injected
 * string resolver, as the row title. Items are wrapped through ItemList.Companion.fromAccounts
 * before display. bind fills each row, and matchesFilter reports a match when the account's data
 * contains the filter text, ignoring case.
 */
package app.listing;

import dialer.account.ItemList;
import dialer.account.RawContactAccount;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringResolver;
import listitem.ListItemViewHolder;
import animation.VisibilityAnimator;
import y1.Icons;

import java.util.List;

public final class AppLabelAdapter extends BaseItemAdapter<RawContactAccount, ListItemViewHolder> {
    private final StringResolver strings;

    public AppLabelAdapter(VisibilityAnimator animations, StringResolver strings) {
        Intrinsics.checkNotNullParameter(animations, "animations");
        Intrinsics.checkNotNullParameter(strings, "strings");
        super(animations);
        this.strings = strings;
    }

    @Override
    public ItemList<RawContactAccount> wrapItems(List<RawContactAccount> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return ItemList.Companion.fromAccounts(items, true, false);
    }

    @Override
    public void bind(ListItemViewHolder listItemHolder, RawContactAccount item, int position) {
        Intrinsics.checkNotNullParameter(listItemHolder, "listItemHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Clears the caption and hides the image on each bind, since holders are reused between
        // rows.
        listItemHolder.setCaptionText(null);
        listItemHolder.setImageVisible(false);
        listItemHolder.setRightButtonVisible(true);
        listItemHolder.setTitleText(strings.getString(item.getType().getLabelRes()));
        // Only WHATSAPP accounts set a right-button icon here; for other types this method leaves
        // the icon unchanged.
        if (item.getType() == RawContactAccount.AccountType.WHATSAPP) {
            listItemHolder.setRightButtonIcon(Icons.whatsapp);
        }
    }

    @Override
    protected boolean matchesFilter(RawContactAccount item, String filter) {
        // Accounts with null data never match. Otherwise it is a case-insensitive substring test,
        // e.g. filter "ab" matches data "xAby", and an empty filter matches any non-null data.
        String data = item.getData();
        return data != null && data.toLowerCase().contains(filter.toLowerCase());
    }
}
