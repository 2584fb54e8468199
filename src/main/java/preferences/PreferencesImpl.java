/*
 * Persists each setting under its own key in a private SharedPreferences file named after the
 * package. Getters fall back to built-in defaults, and setters write through apply(), which
 * updates memory at once and saves to disk in the background. The theme is stored as its enum
 * constant's name and is resolved back by matching that name.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceManager;

import settings.PreferencesInteractor;

import theme.ThemeMode;

/**
 * The settings, kept in the app's default SharedPreferences.
 */
public final class PreferencesImpl implements Preferences, PreferencesInteractor, routing.CallRouter {
  /**
   * These keys are the stored format; renaming one leaves values already saved under the old key
   * unread.
   */
  private static final String KEY_THEME = "theme";
  private static final String KEY_ANIMATIONS = "animations";
  private static final String KEY_ACCOUNT = "account";
  private static final String KEY_DIALPAD_TONES = "dialpad_tones";
  private static final String KEY_DIALPAD_VIBRATE = "dialpad_vibrate";
  private static final String KEY_GROUP_RECENTS = "group_recents";
  private static final String KEY_RECENTS_SOURCE = "recents_source";

  private final ResourceManager resourceManager;
  private final Context context;
  /**
   * Opened once in the constructor and shared by every getter and setter.
   */
  private final SharedPreferences sharedPreferences;

  public PreferencesImpl(ResourceManager resourceManager, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.resourceManager = resourceManager;
    this.context = context;
    // The package name plus "_preferences" in private mode matches the file the framework's
    // default preferences use, so both read the same values.
    this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  @Override
  public ThemeMode getTheme() {
    // A missing or unmatched name falls back to SYSTEM, so renaming a ThemeMode constant resets
    // stored choices to SYSTEM.
    String name = sharedPreferences.getString(KEY_THEME, null);
    if (name != null) {
      for (ThemeMode theme : ThemeMode.values()) {
        if (theme.name().equals(name)) return theme;
      }
    }
    return ThemeMode.SYSTEM;
  }

  @Override
  public void setTheme(ThemeMode theme) {
    Intrinsics.checkNotNullParameter(theme, "theme");
    // Storing the name rather than the ordinal keeps saved values valid when constants are
    // reordered.
    sharedPreferences.edit().putString(KEY_THEME, theme.name()).apply();
  }

  @Override
  public boolean isAnimationEnabled() {
    // Animations, dialpad tones, dialpad vibration and recents grouping all read as true until
    // first written.
    return sharedPreferences.getBoolean(KEY_ANIMATIONS, true);
  }

  @Override
  public void setAnimationEnabled(boolean enabled) {
    sharedPreferences.edit().putBoolean(KEY_ANIMATIONS, enabled).apply();
  }

  @Override
  public String getAccount() {
    return sharedPreferences.getString(KEY_ACCOUNT, null);
  }

  @Override
  public void setAccount(String account) {
    // Putting null removes the key, so getAccount returns null again afterwards.
    sharedPreferences.edit().putString(KEY_ACCOUNT, account).apply();
  }

  @Override
  public boolean isDialpadTones() {
    return sharedPreferences.getBoolean(KEY_DIALPAD_TONES, true);
  }

  @Override
  public void setDialpadTones(boolean dialpadTones) {
    sharedPreferences.edit().putBoolean(KEY_DIALPAD_TONES, dialpadTones).apply();
  }

  @Override
  public boolean isDialpadVibrate() {
    return sharedPreferences.getBoolean(KEY_DIALPAD_VIBRATE, true);
  }

  @Override
  public void setDialpadVibrate(boolean dialpadVibrate) {
    sharedPreferences.edit().putBoolean(KEY_DIALPAD_VIBRATE, dialpadVibrate).apply();
  }

  @Override
  public boolean isGroupRecents() {
    return sharedPreferences.getBoolean(KEY_GROUP_RECENTS, true);
  }

  @Override
  public void setGroupRecents(boolean groupRecents) {
    sharedPreferences.edit().putBoolean(KEY_GROUP_RECENTS, groupRecents).apply();
  }

  @Override
  public String getRecentsSource() {
    return sharedPreferences.getString(KEY_RECENTS_SOURCE, null);
  }

  @Override
  public void setRecentsSource(String recentsSource) {
    // As with the account, putting null removes the key and getRecentsSource returns null.
    sharedPreferences.edit().putString(KEY_RECENTS_SOURCE, recentsSource).apply();
  }
}
