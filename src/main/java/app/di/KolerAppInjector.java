/*
 * Static setters that write the telecom manager and call manager into KolerApp's fields with no
 * checks; a second call overwrites the first value.
 */
package app.di;

import android.telecom.TelecomManager;

import calls.CallManager;

import com.iosphone.callsandbackup.KolerApp;

public final class KolerAppInjector {
	public static void setTelecomManager(KolerApp instance, TelecomManager telecomManager) {
		instance.telecomManager = telecomManager;
	}

	public static void setCallManager(KolerApp instance, CallManager callManager) {
		instance.callManager = callManager;
	}
}
