/*
 * Passes the recents source picked in the picker dialog to the view state's
 * onRecentsSourceSelected and always returns TRUE. SettingsFragment builds one for each
 * recents-source event.
 */
package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import options.RecentsSourceOption;

/**
 * Callback for the recents source choice
 */
final class RecentsSourceSelected extends Lambda<Boolean> implements Function1<RecentsSourceOption, Boolean> {
    final SettingsFragment fragment;

    RecentsSourceSelected(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke(RecentsSourceOption it) {
        // A null option is rejected with an exception before the view state sees it.
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getSettingsViewState().onRecentsSourceSelected(it);
        return Boolean.TRUE;
    }
}
