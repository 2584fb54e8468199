/*
 * Dialog callback that hands the account chosen in the picker to the fragment's settings view
 * state and always returns TRUE. SettingsFragment creates one each time the account picker event
 * fires.
 */
package settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import options.AccountOption;

final class AccountSelected extends Lambda<Boolean> implements Function1<AccountOption, Boolean> {
    final SettingsFragment fragment;

    AccountSelected(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke(AccountOption it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getSettingsViewState().onAccountSelected(it);
        return Boolean.TRUE;
    }
}
