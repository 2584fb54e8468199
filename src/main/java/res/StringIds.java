package res;

import com.iosphone.callsandbackup.R;

/**
 * Strings read through the app's own id class, as constants naming the app's R strings.
 */
public final class StringIds {
    private StringIds() {
    }

    public static final int confirmPrompt = R.string.lists_confirm_prompt;
}
