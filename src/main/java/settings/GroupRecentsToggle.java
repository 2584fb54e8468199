/*
 * Switch-dialog callback for recents grouping. The new value goes straight to the view state's
 * updateGroupRecents, and TRUE is always returned.
 */
package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Callback for the recents grouping setting
 */
final class GroupRecentsToggle extends Lambda implements Function1 {
    final SettingsFragment fragment;

    GroupRecentsToggle(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Boolean setGroupRecents(boolean enabled) {
        fragment.getSettingsViewState().updateGroupRecents(enabled);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        // Casts and unboxes the value from the dialog, so a null would throw.
        return setGroupRecents((Boolean) o);
    }
}
