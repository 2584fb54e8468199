/*
 * Holds an activity with the keyguard and input method managers handed to its constructor. Because
 * it keeps the Activity, keeping this helper alive past the activity keeps the activity alive too.
 */
package screen;

import android.app.Activity;
import android.app.KeyguardManager;

import android.view.inputmethod.InputMethodManager;

/**
 * Screen and keyboard handling of an activity.
 */
public final class ScreenHelper {
    private final KeyguardManager keyguardManager;
    private final Activity activity;
    private final InputMethodManager inputMethodManager;

    public ScreenHelper(KeyguardManager keyguardManager, Activity activity, InputMethodManager inputMethodManager) {
        this.keyguardManager = keyguardManager;
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }
}
