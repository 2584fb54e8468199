package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app themes the preferences can hold, each with its night mode.
 */
public enum ThemeMode {
  SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
  LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
  DARK(AppCompatDelegate.MODE_NIGHT_YES);

  private final int nightMode;

  ThemeMode(int nightMode) {
    this.nightMode = nightMode;
  }

  public final int getNightMode() {
    return nightMode;
  }
}
