package y1;

import com.iosphone.callsandbackup.R;

/**
 * Labels of the contact data kinds, as constants naming the app's R strings.
 */
public final class ContentResIds {
    private ContentResIds() {
    }

    public static final int label_im = R.string.lists_label_im;
    public static final int label_custom = R.string.lists_label_custom;
    public static final int label_phone = R.string.lists_label_phone;
    public static final int label_email = R.string.lists_label_email;
    public static final int label_name = R.string.lists_label_name;
    public static final int label_organization = R.string.lists_label_organization;
    public static final int label_whatsapp = R.string.lists_label_whatsapp;
}
