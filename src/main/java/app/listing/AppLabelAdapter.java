package app.listing;

import dialer.account.ItemList;
import dialer.account.RawContactAccount;
import c7.Intrinsics;
import app.strings.StringResolver;
import listitem.ListItemViewHolder;
import animation.VisibilityAnimator;
import y1.Icons;

import java.util.List;

public final class AppLabelAdapter extends BaseItemAdapter<RawContactAccount, ListItemViewHolder> {
    private final StringResolver strings;

    public AppLabelAdapter(VisibilityAnimator animations, StringResolver strings) {
        Intrinsics.f(animations, "animations");
        Intrinsics.f(strings, "strings");
        super(animations);
        this.strings = strings;
    }

    @Override
    public ItemList<RawContactAccount> wrapItems(List<RawContactAccount> items) {
        Intrinsics.f(items, "items");
        return ItemList.Companion.fromAccounts(items, true, false);
    }

    @Override
    public void bind(ListItemViewHolder listItemHolder, RawContactAccount item, int position) {
        Intrinsics.f(listItemHolder, "listItemHolder");
        Intrinsics.f(item, "item");
        listItemHolder.setCaptionText(null);
        listItemHolder.setImageVisible(false);
        listItemHolder.setRightButtonVisible(true);
        listItemHolder.setTitleText(strings.getString(item.getType().getLabelRes()));
        if (item.getType() == RawContactAccount.AccountType.WHATSAPP) {
            listItemHolder.setRightButtonIcon(Icons.whatsapp);
        }
    }
}
