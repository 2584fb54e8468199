/*
 * Places a call by handing a tel: URI to TelecomManager.placeCall. When a phone account is given,
 * it goes in the extras.
 */
package app.phone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places calls with the system's TelecomManager.
 */
public final class PhoneActionsImpl implements PhoneActions {
    private final TelecomManager telecomManager;
    private final TelephonyManager telephonyManager;
    private final Context context;

    public PhoneActionsImpl(TelecomManager telecomManager, TelephonyManager telephonyManager, Context context) {
        this.telecomManager = telecomManager;
        this.telephonyManager = telephonyManager;
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void callNumber(String number, PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(number, "number");
        // With no phone account the extras stay empty, and the system uses its default account.
        Bundle extras = new Bundle();
        if (phoneAccountHandle != null) {
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle);
        }
        // Uri.fromParts encodes the number as the scheme-specific part, so a character such as #
        // stays part of the number. placeCall needs the CALL_PHONE permission, and the lint check
        // is suppressed here, so callers must make sure it is granted.
        telecomManager.placeCall(Uri.fromParts("tel", number, null), extras);
    }
}
