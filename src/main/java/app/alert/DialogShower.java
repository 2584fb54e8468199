package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import options.AccountOption;
import options.RecentsSourceOption;

/**
 * Shows the app's small dialogs and hands the user's answer to a callback.
 */
public interface DialogShower {
    /**
     * A yes/no question: the callback gets true for yes, false for no.
     */
    void showConfirmDialog(int textRes, Function1<? super Boolean, Unit> callback);

    /**
     * A switch titled titleRes, set to checked; each change goes to the callback, and a change
     * it refuses (false) is turned back.
     */
    void showSwitchDialog(int titleRes, boolean checked, Function1<? super Boolean, Boolean> callback);

    /**
     * The call-capable phone accounts as a choice list, the stored one chosen.
     */
    void showAccountPicker(Function1<? super AccountOption, Boolean> callback);

    /**
     * The sources the recents can show as a choice list, the stored one chosen.
     */
    void showRecentsSourcePicker(Function1<? super RecentsSourceOption, Boolean> callback);
}
