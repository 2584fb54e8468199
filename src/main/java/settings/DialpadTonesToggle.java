/*
 * Switch-dialog callback for dialpad tones. The new value goes straight to the view state's
 * updateDialpadTones, and TRUE is always returned.
 */
package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DialpadTonesToggle extends Lambda implements Function1 {
    final SettingsFragment fragment;

    DialpadTonesToggle(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Callback for the dialpad tones setting
     */
    public final Boolean setDialpadTones(boolean enabled) {
        fragment.getSettingsViewState().updateDialpadTones(enabled);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object o) {
        // Casts and unboxes the value from the dialog, so a null would throw.
        return setDialpadTones((Boolean) o);
    }
}
