/*
 * Switch-dialog callback for dialpad vibration. The new value goes straight to the view state's
 * updateDialpadVibrate, and TRUE is always returned.
 */
package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Callback for the dialpad vibration setting
 */
final class DialpadVibrateToggle extends Lambda implements Function1 {
    final SettingsFragment fragment;

    DialpadVibrateToggle(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Boolean setDialpadVibrate(boolean enabled) {
        fragment.getSettingsViewState().updateDialpadVibrate(enabled);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        // Casts and unboxes the value from the dialog, so a null would throw.
        return setDialpadVibrate((Boolean) o);
    }
}
