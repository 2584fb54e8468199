package contact.menu;

import app.alert.DialogShower;
import app.dialog.FragmentShower;

/**
 * Writes the public fields directly; a null leaves the matching getter calling Intrinsics.throwUninitializedPropertyAccessException.
 */
public final class ContactMenuSetters {
    public static void setDialogs(ContactMenuFragment fragment, DialogShower dialogs) {
        fragment.dialogs = dialogs;
    }

    public static void setPrompts(ContactMenuFragment fragment, FragmentShower prompts) {
        fragment.prompts = prompts;
    }
}
