/*
 * Static setters that assign BaseActivity's public dependency fields one at a time. They must run
 * before onCreate, because onCreate reads preferences and themes, and later steps read strings and
 * disposables. Each of those reads goes through a getter that throws while its field is null. The
 * navigator field has no such getter.
 */
package ui.base;

import navigation.Navigator;

import rx.Disposables;

import preferences.Preferences;

import app.strings.StringResolver;

import theme.Themes;

public final class ActivityInjector<VM extends ViewModelBase> {
  public static <VM extends ViewModelBase> void setNavigator(BaseActivity<VM> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <VM extends ViewModelBase> void setDisposables(BaseActivity<VM> instance, Disposables disposables) {
    instance.disposables = disposables;
  }

  public static <VM extends ViewModelBase> void setPreferences(BaseActivity<VM> instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static <VM extends ViewModelBase> void setStrings(BaseActivity<VM> instance, StringResolver strings) {
    instance.strings = strings;
  }

  public static <VM extends ViewModelBase> void setThemes(BaseActivity<VM> instance, Themes themes) {
    instance.themes = themes;
  }
}
