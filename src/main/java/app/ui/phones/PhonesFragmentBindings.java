/*
 * Writes injected dependencies into PhonesFragment's public fields; this must happen before the
 * fragment's getters run, since those throw on unset fields.
 */
package app.ui.phones;

import app.listing.PhoneLabelAdapter;
import app.phone.PhoneActions;

public final class PhonesFragmentBindings {
    public static void injectAdapter(PhonesFragment phonesFragment, PhoneLabelAdapter adapter) {
        phonesFragment.adapter = adapter;
    }

    public static void injectTelecomInteractor(PhonesFragment phonesFragment, PhoneActions telecomInteractor) {
        phonesFragment.telecomInteractor = telecomInteractor;
    }
}
