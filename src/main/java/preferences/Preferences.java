package preferences;

import settings.PreferencesInteractor;

import theme.ThemeMode;

/**
 * The app's stored settings.
 */
public interface Preferences extends PreferencesInteractor {
  ThemeMode getTheme();

  void setTheme(ThemeMode theme);

  void setAnimationEnabled(boolean enabled);

  /**
   * The id of the phone account calls go out through; null when none is chosen.
   */
  String getAccount();

  void setAccount(String account);

  boolean isDialpadTones();

  void setDialpadTones(boolean dialpadTones);

  boolean isDialpadVibrate();

  void setDialpadVibrate(boolean dialpadVibrate);

  boolean isGroupRecents();

  void setGroupRecents(boolean groupRecents);

  /**
   * The name of the source the recents show; null when none is chosen.
   */
  String getRecentsSource();

  void setRecentsSource(String recentsSource);
}
