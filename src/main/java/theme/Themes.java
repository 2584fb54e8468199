package theme;

public interface Themes {
  /**
   * Makes the app show in the given theme.
   */
  void applyTheme(ThemeMode theme);
}
