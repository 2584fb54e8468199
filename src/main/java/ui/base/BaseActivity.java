/*
 * Base activity that ties a ViewModel to the activity lifecycle. onCreate applies the stored
 * theme, sets the subclass's view, starts the ViewModel, and turns its toast and finish events
 * into toasts and finishing. onStop stops the ViewModel and clears the disposables, and onDestroy
 * disposes them. Dependencies arrive through public fields that ActivityInjector sets before
 * onCreate, because each checked getter throws while its field is null.
 */
package ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import event.Event;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import preferences.Preferences;

import rx.Disposables;

import app.strings.StringResolver;

import theme.Themes;

public abstract class BaseActivity<VM extends ViewModelBase> extends AppCompatActivity
  implements ViewModelHost<VM>
{
  /**
   * Hook that BaseFragment.onCreate calls for every fragment it creates. It does nothing here, so
   * a subclass overrides it if it needs to track its fragments.
   */
  public <VS extends ViewModelBase> void registerFragment(BaseFragment<? extends VS> fragment) { }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The theme is applied before the content view is inflated so the new views pick it up. This
    // needs preferences and themes to be injected already.
    getThemes().applyTheme(getPreferences().getTheme());
    View view = inflateContentView();
    // A subclass may return null from inflateContentView, and then no content view is set.
    if (view != null) {
      setContentView(view);
    }
    // observeViewModel runs before start, so the subclass's observers are attached by the time the
    // ViewModel starts.
    observeViewModel();
    VM vm = getViewModel();
    vm.start();
    vm.getLongToasts().observe(this, (Observer<Event<Integer>>) event -> {
      Integer messageResId = event.getContent();
      if (messageResId != null) showLongToast(messageResId);
    });
    vm.getFinishes().observe(this, (Observer<Event<Integer>>) event -> {
      Integer resultCode = event.getContent();
      // Any non-null content finishes the activity; the integer itself is not passed on.
      if (resultCode != null) finish();
    });
    vm.getShortToasts().observe(this, (Observer<Event<Integer>>) event -> {
      Integer messageResId = event.getContent();
      if (messageResId != null) showShortToast(messageResId);
    });
  }

  /**
   * Show a message in a long toast.
   */
  public void showLongToast(int messageId) {
    // The long toast uses the application context, while showShortToast below uses the activity
    // itself. Both resolve the id through the injected StringResolver.
    Context context = getApplicationContext();
    StringResolver strings = getStrings();
    String message = strings.getString(messageId);
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }

  /**
   * Show a message in a short toast.
   */
  public void showShortToast(int messageId) {
    Context context = this;
    StringResolver strings = getStrings();
    String message = strings.getString(messageId);
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void finish() {
    // Every finish, including one triggered by a ViewModel finish event, closes the whole task
    // rather than only this activity.
    finishAndRemoveTask();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposing happens only here, at the end of the activity's life; onStop only clears.
    getDisposables().dispose();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // The ViewModel is stopped and the disposables cleared each time the activity leaves the
    // screen.
    getViewModel().stop();
    getDisposables().clear();
  }

  public abstract View inflateContentView();

  public final Disposables getDisposables() {
    Disposables disposables = this.disposables;
    if (disposables != null) return disposables;
    // throwUninitializedPropertyAccessException always throws, so the null return is never
    // reached; the getters below follow the same rule.
    Intrinsics.throwUninitializedPropertyAccessException("disposables");
    return null;
  }

  public final Preferences getPreferences() {
    Preferences preferences = this.preferences;
    if (preferences != null) return preferences;
    Intrinsics.throwUninitializedPropertyAccessException("preferences");
    return null;
  }

  public final StringResolver getStrings() {
    StringResolver stringResolver = this.strings;
    if (stringResolver != null) return stringResolver;
    Intrinsics.throwUninitializedPropertyAccessException("strings");
    return null;
  }

  public final Themes getThemes() {
    Themes themes = this.themes;
    if (themes != null) return themes;
    Intrinsics.throwUninitializedPropertyAccessException("themes");
    return null;
  }

  public abstract VM getViewModel();

  /**
   * These fields are public so ActivityInjector can assign them.
   */
  public Navigator navigator;
  public Disposables disposables;
  public Preferences preferences;
  public StringResolver strings;
  public Themes themes;
}
