package app.phone;

import android.telecom.PhoneAccountHandle;

/**
 * Places phone calls.
 */
public interface PhoneActions {
    /**
     * Calls the number, through the given phone account or, when it is null, the default one.
     */
    void callNumber(String number, PhoneAccountHandle phoneAccountHandle);

    final class CallDefaults {
        private CallDefaults() {
        }

        /**
         * Kotlin's default-argument form of callNumber: bit 2 of the mask leaves the phone
         * account out (null).
         */
        public static void callWithDefaults$default(PhoneActions phoneActions, String number, PhoneAccountHandle phoneAccountHandle, int mask, Object marker) {
            if ((mask & 2) != 0) {
                phoneAccountHandle = null;
            }
            phoneActions.callNumber(number, phoneAccountHandle);
        }
    }
}
