/*
 * Robolectric test that calls the app.di2 provider methods directly, passing the module or
 * accessor object as the first argument. It checks five things. The system-service providers
 * return the same objects the application context gives. The host and fragment-manager providers
 * work only with an activity. The dispatcher and scope providers carry the expected dispatchers.
 * Finally, every view-state class name from the key providers is exactly what a ViewModelProvider
 * on MainActivity builds.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.UiModeManager;
import android.content.ClipboardManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.iosphone.callsandbackup.ui.main.MainActivity;
import com.iosphone.callsandbackup.ui.main.MainViewStateKey;
import com.velmevan.www.chooloolib.ui.call.CallViewStateKey;

import kotlin.coroutines.ContinuationInterceptor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app.di2 providers the graph calls, and the view-state names it keys its map by. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void systemServicesOfTheContext() {
        Application app = RuntimeEnvironment.getApplication();
        // The accessor object is only passed along; each result is compared with what the context
        // itself returns.
        ServiceAccessors services = new ServiceAccessors();

        // assertSame is used rather than equals, so each provider must return the very object the
        // context returns.
        assertSame(app.getSystemService(AudioManager.class), AudioManagerProvider.provideAudioManager(services, app));
        assertSame(app.getSystemService(ClipboardManager.class), ClipboardManagerProvider.provideClipboardManager(services, app));
        assertSame(app.getContentResolver(), ContentResolverProvider.provideContentResolver(services, app));
        assertSame(app.getSystemService(InputMethodManager.class), InputMethodManagerProvider.provideInputMethodManager(services, app));
        assertSame(app.getSystemService(KeyguardManager.class), KeyguardManagerProvider.provideKeyguardManager(services, app));
        assertSame(app.getSystemService(PowerManager.class), PowerManagerProvider.providePowerManager(services, app));
        assertSame(app.getSystemService(SubscriptionManager.class), SubscriptionManagerProvider.provideSubscriptionManager(services, app));
        assertSame(app.getSystemService(TelecomManager.class), TelecomManagerProvider.provideTelecomManager(services, app));
        assertSame(app.getSystemService(TelephonyManager.class), TelephonyManagerProvider.provideTelephonyManager(services, app));
        assertSame(app.getSystemService(UiModeManager.class), UiModeManagerProvider.provideUiModeManager(services, app));
        assertSame(app.getSystemService(Vibrator.class), VibratorProvider.provideVibrator(services, app));
        // These three are only checked to be non-null; nothing from the context is compared with
        // them.
        assertNotNull(NotificationManagerProvider.provideNotificationManager(services, app));
        assertNotNull(ResourceManagerProvider.provideResourceManager(services, app));
        assertNotNull(DisposablesProvider.provideDisposables(services));
    }

    @Test
    public void hostAndFragmentManagerNeedAnActivity() {
        // Try-with-resources closes the controller when the block ends.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ContextAccessors accessors = new ContextAccessors();
            assertSame(activity, HostProvider.provideHost(accessors, activity));
            assertSame(activity.getSupportFragmentManager(), FragmentManagerProvider.provideFragmentManager(accessors, activity));

            Application app = activity.getApplication();
            // An Application is not an activity, so both providers fail with ClassCastException
            // when given one.
            assertThrows(ClassCastException.class, () -> HostProvider.provideHost(accessors, app));
            assertThrows(ClassCastException.class, () -> FragmentManagerProvider.provideFragmentManager(accessors, app));
        }
    }

    @Test
    public void dispatchersAndScopes() {
        CoroutineDispatcherModule dispatchers = new CoroutineDispatcherModule();
        CoroutineScopeModule scopes = new CoroutineScopeModule();
        assertSame(Dispatchers.getIO(), IoDispatcherProvider.provideIoDispatcher(dispatchers));
        assertSame(Dispatchers.getDefault(), DefaultDispatcherProvider.provideDefaultDispatcher(dispatchers));

        // The scope providers take the dispatcher as an argument. Each scope's
        // ContinuationInterceptor must be exactly the dispatcher passed in, even Default for the
        // main scope.
        CoroutineScope io = IoScopeProvider.provideIoScope(scopes, Dispatchers.getIO());
        CoroutineScope main = MainScopeProvider.provideMainScope(scopes, Dispatchers.getDefault());
        assertSame(Dispatchers.getIO(), io.getCoroutineContext().get(ContinuationInterceptor.Key));
        assertSame(Dispatchers.getDefault(), main.getCoroutineContext().get(ContinuationInterceptor.Key));
    }

    /** Every name the graph's key providers give is a view state that Hilt's factory gets from the graph. */
    @Test
    public void viewStateNamesAreBuiltByTheGraph() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertViewStatesBuilt(new ViewModelProvider(controller.get()));
        }
    }

    private static void assertViewStatesBuilt(ViewModelProvider provider) throws Exception {
        // Only names in this array are checked, so a new view state is covered only once its key
        // provider is added here.
        String[] names = {
            suggestions.SuggestionsViewStateKey.provide(), dialogs.DialogViewStateKey.provide(),
            preference.PreferenceViewStateKey.provide(), dialer.DialerViewStateKey.provide(),
            CallViewStateKey.provide(), recents.RecentsViewStateKey.provide(),
            dialpad.DialpadViewStateKey.provide(), settingslist.SettingsListViewStateKey.provide(),
            phones.PhonesViewStateKey.provide(), MainViewStateKey.provide(), prompt.PromptViewStateKey.provide(),
            contacts.ContactsViewStateKey.provide(), recentshistory.RecentsHistoryViewStateKey.provide(),
            briefcontact.BriefContactViewStateKey.provide(), accounts.AccountsViewStateKey.provide(),
            contactssuggestions.ContactsSuggestionsViewStateKey.provide(), callitems.CallItemsViewStateKey.provide(),
            optionsmenu.OptionsMenuViewStateKey.provide(), settings.SettingsViewStateKey.provide(),
        };
        for (String name : names) {
            // Class.forName fails if a name is not a loadable class, and asSubclass throws
            // ClassCastException if the class is not a ViewModel.
            Class<? extends ViewModel> type = Class.forName(name).asSubclass(ViewModel.class);
            // Comparing class names requires the built object to be exactly the requested class,
            // not a subclass of it.
            assertEquals(name, provider.get(type).getClass().getName());
        }
    }
}
