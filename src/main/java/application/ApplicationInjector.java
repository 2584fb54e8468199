/*
 * Sets KolerApp's themes and preferences fields directly, with one static setter per field, for
 * member injection.
 */
package application;

import com.iosphone.callsandbackup.KolerApp;

import preferences.Preferences;

import theme.Themes;

public final class ApplicationInjector {
	public static void setThemes(KolerApp instance, Themes themes) {
		instance.themes = themes;
	}

	public static void setPreferences(KolerApp instance, Preferences preferences) {
		instance.preferences = preferences;
	}
}
