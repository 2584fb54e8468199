package resources;

import com.iosphone.callsandbackup.R;

/**
 * Texts shown by empty lists, as constants naming the app's R strings.
 */
public final class EmptyTextIds {
    private EmptyTextIds() {
    }

    public static final int accounts_empty = R.string.lists_accounts_empty;
    public static final int phones_empty = R.string.lists_phones_empty;
    public static final int items_empty = R.string.lists_items_empty;
}
