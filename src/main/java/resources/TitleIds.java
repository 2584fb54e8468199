package resources;

import com.iosphone.callsandbackup.R;

/**
 * Screen titles, as constants naming the app's R strings.
 */
public final class TitleIds {
    private TitleIds() {
    }

    public static final int accounts_title = R.string.lists_accounts_title;
    public static final int phones_title = R.string.lists_phones_title;
}
