package y1;

import com.iosphone.callsandbackup.R;

/**
 * Icons of the list rows and empty states, as constants naming the app's R drawables.
 */
public final class Icons {
    private Icons() {
    }

    public static final int whatsapp = R.drawable.lists_ic_whatsapp;
    public static final int phone = R.drawable.lists_ic_phone;
    public static final int empty = R.drawable.lists_ic_empty;
    public static final int check = R.drawable.lists_ic_check;
}
