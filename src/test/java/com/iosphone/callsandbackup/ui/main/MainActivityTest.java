/*
 * Checks how MainActivity starts under Robolectric: the application's Hilt component and the
 * objects it holds, the activity's injected fields, the settings screen it opens, and the night
 * mode it takes from the stored "theme" preference. Each test creates its activities through
 * createWithStoredTheme or Robolectric and keeps every controller in launched, so closeActivities
 * can close them after the test. The tests also cover view-model toasts, finishing, and whether a
 * toast raised before recreation comes back.
 */
package com.iosphone.callsandbackup.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.iosphone.callsandbackup.KolerApp;
import com.iosphone.callsandbackup.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.di.SingletonComponent;

import res.ViewIds;

import settings.SettingsFragment;

import theme.ThemeMode;

/** KolerApp and MainActivity start through Hilt's runtime and the graph. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    /** Closed activities leave AppCompat's static delegate list, so later tests' themes don't recreate them. */
    @After
    public void closeActivities() {
        launched.forEach(ActivityController::close);
        // The default night mode is static, so it is reset here and a mode set by one test cannot
        // carry into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Creates MainActivity and returns the night mode its onCreate applied, read before the main
     * looper runs: activities other tests left open would be recreated then with their own theme.
     */
    private int createWithStoredTheme(String name) {
        Context app = RuntimeEnvironment.getApplication();
        // The name packageName + "_preferences" is the file behind the default shared preferences;
        // commit() writes synchronously, so onCreate reads the new value.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("theme", name).commit();
        // AUTO_BATTERY is a marker that no test expects; if onCreate applied no mode, this value
        // would come back and the assertion would fail.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
        launched.add(Robolectric.buildActivity(MainActivity.class).create());
        return AppCompatDelegate.getDefaultNightMode();
    }

    @Test
    public void startsInjectedShowsSettingsInStoredTheme() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, createWithStoredTheme(ThemeMode.DARK.name()));
        // launched.get(0) is the controller that createWithStoredTheme just created, and the
        // lifecycle continues from there.
        ActivityController<MainActivity> controller = launched.get(0).start().resume().visible();
        // Idling runs pending fragment transactions, so the container holds its fragment before it
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();

        KolerApp app = (KolerApp) activity.getApplication();
        assertTrue(app.generatedComponent() instanceof SingletonComponent);
        // Two calls return the same instance, so the component is built once and reused.
        assertSame(app.generatedComponent(), app.generatedComponent());
        assertNotNull(app.themes);
        assertNotNull(app.preferences);
        assertNotNull(app.telecomManager);
        assertNotNull(app.callManager);

        // The activity gets the same singleton objects the application holds, not new copies.
        assertSame(app.themes, activity.getThemes());
        assertSame(app.preferences, activity.getPreferences());
        assertNotNull(activity.fragmentShower);
        assertNotNull(activity.fragmentFactory);
        assertNotNull(activity.getViewModel());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer)
                instanceof SettingsFragment);
    }

    @Test
    public void storedThemeNameOrFallbackToSystem() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, createWithStoredTheme(ThemeMode.LIGHT.name()));
        // An unknown theme name falls back to following the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, createWithStoredTheme("NOT_A_THEME"));
        // putString with null removes the key, so this covers a missing preference.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, createWithStoredTheme(null));
    }

    @Test
    public void viewModelToastsAndFinishReachTheActivity() {
        launched.add(Robolectric.buildActivity(MainActivity.class).setup());
        MainActivity activity = launched.get(0).get();

        activity.getViewModel().showShortToast(R.string.app_name);
        shadowOf(Looper.getMainLooper()).idle();
        // Toasts from the view model pass through the main looper, so it must idle before the
        // latest toast is read.
        assertEquals("Calls and Backup", ShadowToast.getTextOfLatestToast());

        activity.getViewModel().showLongToast(R.string.hint_account);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Calling account", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        // A re-created activity (rotation, night mode) shows no toast that was raised before.
        launched.get(0).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at the two toasts from before, so recreation replays neither of them.
        assertEquals(2, ShadowToast.shownToastCount());
        // recreate() creates a new activity instance, so the reference is fetched again before it
        // is used.
        activity = launched.get(0).get();

        assertFalse(activity.isFinishing());
        // The finish request goes through the view model, and only the idle that follows lets it
        // reach the activity.
        activity.getViewModel().finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
