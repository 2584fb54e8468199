/*
 * Applies a theme by passing its night mode to AppCompatDelegate as the process-wide default. The
 * constructor requires a non-null context, but applyTheme reads neither stored field.
 */
package themes;

import android.app.UiModeManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeMode;
import theme.Themes;

public final class ThemesImpl implements Themes {
  private final UiModeManager uiModeManager;
  private final Context context;

  public ThemesImpl(UiModeManager uiModeManager, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.uiModeManager = uiModeManager;
    this.context = context;
  }

  @Override
  public void applyTheme(ThemeMode theme) {
    Intrinsics.checkNotNullParameter(theme, "theme");
    AppCompatDelegate.setDefaultNightMode(theme.getNightMode());
  }
}
