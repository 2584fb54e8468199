/*
 * Confirmation callback for the clear-recents dialog. The view state clears recents only on a true
 * answer, and invoke always returns Unit.
 */
package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Callback for recents list clearance confirmation
 */
final class ClearRecentsConfirm extends Lambda implements Function1 {
    final SettingsFragment fragment;

    ClearRecentsConfirm(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void clearRecentsIfConfirmed(boolean confirmed) {
        if (confirmed) {
            fragment.getSettingsViewState().clearRecents();
        }
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a non-null Boolean, because the cast and the unboxing throw
        // otherwise.
        clearRecentsIfConfirmed((Boolean) o);
        return Unit.INSTANCE;
    }
}
