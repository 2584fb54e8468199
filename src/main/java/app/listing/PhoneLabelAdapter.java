/*
 * Shows phone numbers as list rows. The number is the title, and the caption is the platform's
 * localized label for the phone type, built from the injected context's resources. Items are
 * wrapped with ItemList.Companion.fromPhones before display. bind gives each row an enabled right
 * button with the phone icon, and matchesFilter compares the number with the filter text, ignoring
 * case.
 */
package app.listing;

import android.content.Context;
import android.provider.ContactsContract;

import dialer.account.ItemList;
import dialer.account.PhoneAccount;
import kotlin.jvm.internal.Intrinsics;
import listitem.ListItemViewHolder;
import animation.VisibilityAnimator;
import y1.Icons;

import java.util.List;

public final class PhoneLabelAdapter extends BaseItemAdapter<PhoneAccount, ListItemViewHolder> {
    private final Context context;

    public PhoneLabelAdapter(VisibilityAnimator animationsInteractor, Context context) {
        Intrinsics.checkNotNullParameter(animationsInteractor, "animationsInteractor");
        Intrinsics.checkNotNullParameter(context, "context");
        super(animationsInteractor);
        this.context = context;
    }

    @Override
    public ItemList<PhoneAccount> wrapItems(List<PhoneAccount> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return ItemList.Companion.fromPhones(items, false);
    }

    @Override
    public void bind(ListItemViewHolder listItemHolder, PhoneAccount item, int position) {
        Intrinsics.checkNotNullParameter(listItemHolder, "listItemHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        listItemHolder.setImageVisible(false);
        listItemHolder.setTitleText(item.getNumber());
        listItemHolder.setRightButtonVisible(true);
        listItemHolder.setRightButtonEnabled(true);
        // Phone.getTypeLabel picks the standard label for the type code and falls back to the
        // item's own label when the type is the custom type.
        listItemHolder.setCaptionText(ContactsContract.CommonDataKinds.Phone.getTypeLabel(this.context.getResources(), item.getType(), item.getLabel()).toString());
        listItemHolder.setRightButtonIcon(Icons.phone);
    }

    @Override
    protected boolean matchesFilter(PhoneAccount item, String filter) {
        // A plain case-insensitive substring test on the number as stored, e.g. "555" matches "+1
        // 555 0100" but "5550" does not, because of the space; an empty filter matches every item.
        return item.getNumber().toLowerCase().contains(filter.toLowerCase());
    }
}
