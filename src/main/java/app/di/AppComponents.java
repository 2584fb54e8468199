/*
 * Wires the app's objects together as a tree of dependency-injection components: one
 * application-wide component, with service, activity-retained, activity, fragment, view,
 * view-with-fragment and view-model components below it. Each child keeps references to its
 * parents and reads their provider fields directly, so an object cached in the application-wide
 * component is shared by every activity, fragment and view model that asks for it. Creation is
 * lazy: provider fields hold only wrappers until get() is called, and then a switch on an integer
 * id builds the object and pulls its own dependencies the same way. Callers start from
 * builder().applicationModule(...).build(), walk down through the builders each component returns,
 * and finally call an injectInto... method that fills a host's fields through static setter
 * classes.
 */
package app.di;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Service;
import android.app.UiModeManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import accounts.AccountsFragment;
import accounts.AccountsInjector;
import accounts.AccountsViewStateKey;

import animation.FadeVisibilityAnimator;

import appcontext.ApplicationModule;
import appcontext.ApplicationModuleHelper;

import application.ApplicationInjector;

import base.AbstractFragment;
import ui.base.ActivityInjector;
import ui.base.BaseActivity;
import ui.base.FragmentComponentSetter;
import ui.base.FragmentInjector;

import briefcontact.BriefContactFragment;
import briefcontact.BriefContactInjector;
import briefcontact.BriefContactViewStateKey;

import builders.ActivityBuilder;
import builders.ActivityRetainedBuilder;
import builders.FragmentBuilder;
import builders.ServiceBuilder;
import builders.ViewBuilder;
import builders.ViewModelBuilder;
import builders.ViewWithFragmentBuilder;

import callitems.CallItemsFragment;
import callitems.CallItemsInjector;
import callitems.CallItemsViewStateKey;

import callnavigation.CallNavigatorImpl;

import calls.CallManager;

import com.velmevan.www.chooloolib.api.service.CallService;
import com.velmevan.www.chooloolib.api.service.CallServiceInjector;
import com.velmevan.www.chooloolib.receiver.CallBroadcastReceiver;
import com.velmevan.www.chooloolib.ui.accounts.AccountsViewState;
import com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState;
import com.velmevan.www.chooloolib.ui.call.CallActivity;
import com.velmevan.www.chooloolib.ui.call.CallActivityInjector;
import com.velmevan.www.chooloolib.ui.call.CallViewState;
import com.velmevan.www.chooloolib.ui.call.CallViewStateKey;
import com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState;
import com.velmevan.www.chooloolib.ui.contacts.ContactsViewState;
import com.velmevan.www.chooloolib.ui.contacts.suggestions.ContactsSuggestionsViewState;
import com.velmevan.www.chooloolib.ui.dialer.DialerViewState;
import com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState;
import com.velmevan.www.chooloolib.ui.permission.PermissionViewState;
import com.velmevan.www.chooloolib.ui.permissions.DefaultDialerRequestActivity;
import com.velmevan.www.chooloolib.ui.permissions.DefaultDialerRequestInjector;
import com.velmevan.www.chooloolib.ui.permissions.PermissionRequestActivity;
import com.velmevan.www.chooloolib.ui.permissions.PermissionRequestInjector;
import com.velmevan.www.chooloolib.ui.phones.PhonesViewState;
import com.velmevan.www.chooloolib.ui.prompt.PromptViewState;
import com.velmevan.www.chooloolib.ui.recent.RecentViewState;
import com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState;
import com.velmevan.www.chooloolib.ui.recents.RecentsViewState;
import com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState;
import com.velmevan.www.chooloolib.ui.settings.SettingsViewState;
import com.iosphone.callsandbackup.KolerApp;
import com.iosphone.callsandbackup.ui.main.MainActivity;
import com.iosphone.callsandbackup.ui.main.MainActivityInjector;
import com.iosphone.callsandbackup.ui.main.MainViewState;
import com.iosphone.callsandbackup.ui.main.MainViewStateKey;

import contact.menu.ContactMenuFragment;
import contact.menu.ContactMenuSetters;

import contactmenu.ContactMenuImpl;

import contacts.ContactsFragment;
import contacts.ContactsInjector;
import contacts.ContactsViewStateKey;

import contactssuggestions.ContactsSuggestionsFragment;
import contactssuggestions.ContactsSuggestionsViewStateKey;

import content.ContentQueryImpl;

import data.CallRepositoryImpl;

import datasource.ContactsDataSourceImpl;

import details.ContactDetailsImpl;

import dialer.DialerFragment;
import dialer.DialerFragmentInjector;
import dialer.DialerViewStateKey;

import dialogs.DialogFragment;
import dialogs.DialogFragmentInjector;
import dialogs.DialogViewStateKey;

import dialpad.DialpadFragment;
import dialpad.DialpadFragmentInjector;
import dialpad.DialpadViewStateKey;

import app.dialog.FragmentManagerShower;

import factories.ViewModelFactories;
import factories.ViewModelFactory;

import formatting.NumberFormatterImpl;

import fragments.FragmentFactoryImpl;

import helpers.CallItemsLayoutHelper;
import helpers.ContactsLayoutHelper;
import helpers.DialerHelper;
import helpers.DialpadHelper;
import helpers.PhonesHelper;
import helpers.PromptHelper;
import helpers.RecentsLayoutHelper;

import history.CallHistoryImpl;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;

import app.items.ItemQueryImpl;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import logging.CallLoggerImpl;

import lookup.ContactLookupImpl;

import menu.MenuAdapterBinder;
import menu.MenuFragment;

import app.di2.AudioManagerProvider;
import app.di2.ClipboardManagerProvider;
import app.di2.ContentResolverProvider;
import app.di2.ContextAccessors;
import app.di2.ResourceManagerProvider;
import app.di2.CoroutineDispatcherModule;
import app.di2.CoroutineScopeModule;
import app.di2.DefaultDispatcherProvider;
import app.di2.FragmentManagerProvider;
import app.di2.HostProvider;
import app.di2.InputMethodManagerProvider;
import app.di2.IoDispatcherProvider;
import app.di2.IoScopeProvider;
import app.di2.KeyguardManagerProvider;
import app.di2.MainScopeProvider;
import app.di2.NotificationManagerProvider;
import app.di2.PowerManagerProvider;
import app.di2.ServiceAccessors;
import app.di2.SubscriptionManagerProvider;
import app.di2.TelecomManagerProvider;
import app.di2.TelephonyManagerProvider;
import app.di2.UiModeManagerProvider;
import app.di2.DisposablesProvider;
import app.di2.VibratorProvider;

import navigation.NavigatorImpl;

import notifications.NotifierImpl;

import optionsmenu.OptionsMenuFragment;
import optionsmenu.OptionsMenuInjector;
import optionsmenu.OptionsMenuViewStateKey;

import app.phone.PhoneActionsImpl;

import phoneaccounts.PhoneAccountsImpl;

import app.listing.PhoneLabelAdapter;
import app.ui.phones.PhonesFragment;
import app.ui.phones.PhonesFragmentBindings;
import phones.PhonesViewStateKey;
import phones.VisibilityAnimatorInjector;

import preference.PreferenceFragmentCompat;
import preference.PreferenceFragmentCompatInjector;
import preference.PreferenceViewStateKey;

import preferences.PreferencesImpl;

import prompt.PromptFragment;
import prompt.PromptViewStateKey;

import javax.inject.Provider;

import proximity.ProximityImpl;

import query.ContactsQueryImpl;

import receiver.CallReceiverInjector;

import recentcalls.RecentCallsImpl;

import recents.RecentsFragment;
import recents.RecentsViewStateKey;

import recentshistory.RecentsHistoryFragment;
import recentshistory.RecentsHistoryViewStateKey;

import app.records.RecordQueryImpl;

import resources.ResourceManager;

import ringer.RingerImpl;

import kotlinx.coroutines.CoroutineScope;

import screen.ScreenHelper;

import settings.SettingsFragment;
import settings.SettingsViewStateKey;

import settingslist.SettingsListFragment;
import settingslist.SettingsListInjector;
import settingslist.SettingsListViewStateKey;

import shortcuts.ShortcutsImpl;

import app.strings.ContextStringResolver;

import suggestions.SuggestionsFragment;
import suggestions.SuggestionsInjector;
import suggestions.SuggestionsViewStateKey;

import themes.ThemesImpl;

import updates.AppUpdaterImpl;

import app.views.AnimatedColorTextView;
import views.AnimatedColorTextViewInjector;

/**
 * Acts only as an outer holder. The static builder() is the sole public way in, and every
 * component and builder class inside is private, so lower components can only be reached by
 * walking down from a built SingletonComponent.
 */
@SuppressWarnings("unchecked")
public final class AppComponents {

	/**
	 * Each call returns a new, empty Builder; nothing is shared between two builders or the
	 * components they build.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private ApplicationModule applicationModule;
		/**
		 * Only applicationModule has a setter, so these three modules stay null until build()
		 * fills each one with a fresh default instance.
		 */
		private ServiceAccessors contextModule;
		private CoroutineDispatcherModule serviceModule;
		private CoroutineScopeModule viewModule;

		private Builder() {
		}

		/**
		 * checkNotNull rejects null at once with a NullPointerException, so a later failure in
		 * build() can only mean this method was never called.
		 */
		public Builder applicationModule(ApplicationModule applicationModule) {
			this.applicationModule = Preconditions.checkNotNull(applicationModule);
			return this;
		}

		/**
		 * Throws IllegalStateException if applicationModule was never set. Each call creates a new
		 * component, so calling build() twice gives two separate object graphs whose cached
		 * singletons are not shared, even though the second call reuses the three default modules
		 * made by the first.
		 */
		public SingletonComponent build() {
			Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
			if (contextModule == null) {
				this.contextModule = new ServiceAccessors();
			}
			if (serviceModule == null) {
				this.serviceModule = new CoroutineDispatcherModule();
			}
			if (viewModule == null) {
				this.viewModule = new CoroutineScopeModule();
			}
			return new SingletonComponentImpl(applicationModule, contextModule, serviceModule, viewModule);
		}
	}

	/**
	 * Root of the graph. It keeps the four modules and one cached provider per application-wide
	 * object, while system services, coroutine scopes and the resource manager are fetched through
	 * private methods each time they are needed.
	 */
	private static final class SingletonComponentImpl extends SingletonComponent {
		private final ApplicationModule applicationModule;
		/**
		 * Self reference handed to every SwitchingProvider, so that a provider can read this
		 * component's fields when its get() finally runs.
		 */
		private final SingletonComponentImpl singletonComponentImpl = this;
		/**
		 * Each provider field from here down is assigned once in initialize() to a DoubleCheck
		 * wrapper: the first get() builds the object and every later get() returns that same
		 * instance for as long as this component lives.
		 */
		private Provider<ContactsQueryImpl> contactsQueryProvider;
		private Provider<NotifierImpl> notifierProvider;
		private Provider<ThemesImpl> themesProvider;
		private Provider<PreferencesImpl> preferencesProvider;
		private Provider<NavigatorImpl> navigatorProvider;
		private Provider<ContentQueryImpl> contentQueryProvider;
		private Provider<ContactLookupImpl> contactLookupProvider;
		private Provider<ContextStringResolver> StringResolverProvider;
		private Provider<CallManager> callManagerProvider;
		private Provider<PhoneAccountsImpl> phoneAccountsProvider;
		private Provider<FragmentFactoryImpl> fragmentFactoryProvider;
		private Provider<FadeVisibilityAnimator> fadeVisibilityAnimatorProvider;
		private Provider<CallRepositoryImpl> callRepositoryProvider;
		private Provider<AppUpdaterImpl> appUpdaterProvider;
		private Provider<PhoneActionsImpl> phoneActionsProvider;
		private Provider<RecentCallsImpl> recentCallsProvider;
		private Provider<CallHistoryImpl> callHistoryProvider;
		private Provider<ShortcutsImpl> shortcutsProvider;
		private Provider<NumberFormatterImpl> numberFormatterProvider;
		private Provider<RecordQueryImpl> recordQueryProvider;
		private Provider<ContactDetailsImpl> contactDetailsProvider;
		private Provider<ContactsDataSourceImpl> contactsDataSourceProvider;
		private Provider<ContactMenuImpl> contactMenuProvider;
		private Provider<CallLoggerImpl> callLoggerProvider;
		private Provider<RingerImpl> ringerProvider;
		private Provider<ProximityImpl> proximityProvider;
		private Provider<ItemQueryImpl> itemQueryProvider;
		private final ServiceAccessors contextModule;
		private final CoroutineDispatcherModule serviceModule;
		private final CoroutineScopeModule viewModule;

		/**
		 * The modules are stored before initialize() runs because the SwitchingProviders read
		 * these fields later, when get() is first called; no application object is actually built
		 * while the constructor runs.
		 */
		private SingletonComponentImpl(ApplicationModule applicationModule, ServiceAccessors contextModule, CoroutineDispatcherModule serviceModule, CoroutineScopeModule viewModule) {

			this.applicationModule = applicationModule;
			this.contextModule = contextModule;
			this.serviceModule = serviceModule;
			this.viewModule = viewModule;
			initialize(applicationModule, contextModule, serviceModule, viewModule);
		}

		/**
		 * Nothing here caches the result: every call asks AudioManagerProvider again, passing the
		 * ServiceAccessors module and the value ApplicationModuleHelper.provide returns for the
		 * application module. Each system-service accessor below, down to resourceManager(),
		 * follows the same pattern, so any caching depends on those provider classes.
		 */
		private AudioManager audioManager() {
			return AudioManagerProvider.provideAudioManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private ClipboardManager clipboardManager() {
			return ClipboardManagerProvider.provideClipboardManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private ContentResolver contentResolver() {
			return ContentResolverProvider.provideContentResolver(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private InputMethodManager inputMethodManager() {
			return InputMethodManagerProvider.provideInputMethodManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private KeyguardManager keyguardManager() {
			return KeyguardManagerProvider.provideKeyguardManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private NotificationManagerCompat notificationManager() {
			return NotificationManagerProvider.provideNotificationManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private PowerManager powerManager() {
			return PowerManagerProvider.providePowerManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		/**
		 * Combines the IO dispatcher from the CoroutineDispatcherModule with the
		 * CoroutineScopeModule. The scope is requested again on every call, so CallManager and
		 * each layout helper receive whatever IoScopeProvider returns at that moment rather than a
		 * value held by this component.
		 */
		private CoroutineScope ioScope() {
			return IoScopeProvider.provideIoScope(viewModule, IoDispatcherProvider.provideIoDispatcher(serviceModule));
		}

		/**
		 * Built like ioScope() but from the dispatcher DefaultDispatcherProvider supplies. Helpers
		 * that take both scopes receive one from each of these two methods, fetched separately for
		 * every helper created.
		 */
		private CoroutineScope mainScope() {
			return MainScopeProvider.provideMainScope(viewModule, DefaultDispatcherProvider.provideDefaultDispatcher(serviceModule));
		}

		private SubscriptionManager subscriptionManager() {
			return SubscriptionManagerProvider.provideSubscriptionManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private TelecomManager telecomManager() {
			return TelecomManagerProvider.provideTelecomManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private TelephonyManager telephonyManager() {
			return TelephonyManagerProvider.provideTelephonyManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private UiModeManager uiModeManager() {
			return UiModeManagerProvider.provideUiModeManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private Vibrator vibrator() {
			return VibratorProvider.provideVibrator(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		private ResourceManager resourceManager() {
			return ResourceManagerProvider.provideResourceManager(contextModule, ApplicationModuleHelper.provide(applicationModule));
		}

		/**
		 * Only wraps SwitchingProviders; no object is created here. Each case in
		 * SwitchingProvider.get() reads the sibling provider fields at call time, so the order of
		 * these assignments does not matter, but all must be set before any get() runs, which
		 * holds because the constructor calls this before returning. The id passed, not the
		 * field's position, selects the case: callHistoryProvider uses 15 and recentCallsProvider
		 * uses 16 although they are assigned the other way round, and contactMenuProvider uses 20
		 * after 21 and 22.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final ApplicationModule applicationModuleParam,
				final ServiceAccessors contextModuleParam, final CoroutineDispatcherModule serviceModuleParam,
				final CoroutineScopeModule viewModuleParam) {
			this.contactsQueryProvider = DoubleCheck.provider(new SwitchingProvider<ContactsQueryImpl>(singletonComponentImpl, 0));
			this.notifierProvider = DoubleCheck.provider(new SwitchingProvider<NotifierImpl>(singletonComponentImpl, 1));
			this.themesProvider = DoubleCheck.provider(new SwitchingProvider<ThemesImpl>(singletonComponentImpl, 2));
			this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesImpl>(singletonComponentImpl, 3));
			// Worked example: the first callManagerProvider.get() runs case 4, which calls get()
			// on the contacts query, navigator, contact lookup, string resolver, notifier and
			// preferences providers, building and caching each one not yet built; the lookup (case
			// 6) first pulls the content query (case 7). A second callManagerProvider.get()
			// returns the cached CallManager without touching any of them.
			this.callManagerProvider = DoubleCheck.provider(new SwitchingProvider<CallManager>(singletonComponentImpl, 4));
			this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<NavigatorImpl>(singletonComponentImpl, 5));
			this.contactLookupProvider = DoubleCheck.provider(new SwitchingProvider<ContactLookupImpl>(singletonComponentImpl, 6));
			this.contentQueryProvider = DoubleCheck.provider(new SwitchingProvider<ContentQueryImpl>(singletonComponentImpl, 7));
			this.StringResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContextStringResolver>(singletonComponentImpl, 8));
			this.phoneAccountsProvider = DoubleCheck.provider(new SwitchingProvider<PhoneAccountsImpl>(singletonComponentImpl, 9));
			this.fragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FragmentFactoryImpl>(singletonComponentImpl, 10));
			this.fadeVisibilityAnimatorProvider = DoubleCheck.provider(new SwitchingProvider<FadeVisibilityAnimator>(singletonComponentImpl, 11));
			this.callRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CallRepositoryImpl>(singletonComponentImpl, 12));
			this.appUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdaterImpl>(singletonComponentImpl, 13));
			this.phoneActionsProvider = DoubleCheck.provider(new SwitchingProvider<PhoneActionsImpl>(singletonComponentImpl, 14));
			this.recentCallsProvider = DoubleCheck.provider(new SwitchingProvider<RecentCallsImpl>(singletonComponentImpl, 16));
			this.callHistoryProvider = DoubleCheck.provider(new SwitchingProvider<CallHistoryImpl>(singletonComponentImpl, 15));
			this.shortcutsProvider = DoubleCheck.provider(new SwitchingProvider<ShortcutsImpl>(singletonComponentImpl, 17));
			this.numberFormatterProvider = DoubleCheck.provider(new SwitchingProvider<NumberFormatterImpl>(singletonComponentImpl, 18));
			this.recordQueryProvider = DoubleCheck.provider(new SwitchingProvider<RecordQueryImpl>(singletonComponentImpl, 19));
			this.contactDetailsProvider = DoubleCheck.provider(new SwitchingProvider<ContactDetailsImpl>(singletonComponentImpl, 21));
			this.contactsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ContactsDataSourceImpl>(singletonComponentImpl, 22));
			this.contactMenuProvider = DoubleCheck.provider(new SwitchingProvider<ContactMenuImpl>(singletonComponentImpl, 20));
			this.callLoggerProvider = DoubleCheck.provider(new SwitchingProvider<CallLoggerImpl>(singletonComponentImpl, 23));
			this.ringerProvider = DoubleCheck.provider(new SwitchingProvider<RingerImpl>(singletonComponentImpl, 24));
			this.proximityProvider = DoubleCheck.provider(new SwitchingProvider<ProximityImpl>(singletonComponentImpl, 25));
			this.itemQueryProvider = DoubleCheck.provider(new SwitchingProvider<ItemQueryImpl>(singletonComponentImpl, 26));
		}

		/**
		 * Fills the application object's fields in place; the instance returned by injectKolerApp
		 * is not needed because the passed object itself is changed.
		 */
		@Override
		public void injectIntoKolerApp(KolerApp app) {
			injectKolerApp(app);

		}

		/**
		 * Sets the receiver's contacts query and notifier from the application-wide cached
		 * instances, so every receiver shares those two objects with CallService and CallManager.
		 */
		private CallBroadcastReceiver injectCallBroadcastReceiver(CallBroadcastReceiver instance) {
			CallReceiverInjector.setContactsQuery(instance, contactsQueryProvider.get());
			CallReceiverInjector.setNotifier(instance, notifierProvider.get());
			return instance;
		}

		/**
		 * Themes and preferences go through the common ApplicationInjector, the telecom manager
		 * and call manager through KolerAppInjector. Asking callManagerProvider here builds
		 * CallManager and its whole dependency chain if nothing has done so before; the telecom
		 * manager is fetched fresh from its accessor.
		 */
		private KolerApp injectKolerApp(KolerApp instance) {
			ApplicationInjector.setThemes(instance, themesProvider.get());
			ApplicationInjector.setPreferences(instance, preferencesProvider.get());
			KolerAppInjector.setTelecomManager(instance, telecomManager());
			KolerAppInjector.setCallManager(instance, callManagerProvider.get());
			return instance;
		}

		@Override
		public void injectIntoCallBroadcastReceiver(CallBroadcastReceiver receiver) {
			injectCallBroadcastReceiver(receiver);

		}

		/**
		 * Returns a new builder on each call; the builder needs a service set before its build()
		 * succeeds.
		 */
		@Override
		public ServiceBuilder serviceComponentBuilder() {
			return new ServiceComponentBuilderImpl(singletonComponentImpl);
		}

		/**
		 * Always an empty, immutable set, so any code reading these flags finds none present.
		 */
		@Override
		public Set<Boolean> booleanFlags() {
			return Collections.emptySet();
		}

		/**
		 * Each build() from the returned builder makes a new activity-retained component with its
		 * own lifecycle, while all of them share this singleton component and its cached objects.
		 */
		@Override
		public ActivityRetainedBuilder retainedComponentBuilder() {
			return new ActivityRetainedComponentBuilderImpl(singletonComponentImpl);
		}

		/**
		 * One class serves every application-wide binding: the int id picks the case in get(), and
		 * the back reference lets each case fetch its dependencies from the component's other
		 * providers and accessors.
		 */
		private static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonComponentImpl singletonComponentImpl;
			private final int id;

			SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
				this.singletonComponentImpl = singletonComponentImpl;
				this.id = id;

			}

			/**
			 * Builds a new instance on every call; caching comes only from the DoubleCheck wrapper
			 * placed around it in initialize(). The unchecked cast holds only while each id is
			 * paired in initialize() with the matching type parameter, since a wrong pairing would
			 * surface as a ClassCastException at the caller rather than here.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch (id) {
					case 0 :
						return (T) new ContactsQueryImpl();
					case 1 :
						return (T) new NotifierImpl();
					case 2 :
						// The UI mode manager is fetched fresh from its accessor at the moment the
						// themes object is first built; after that the wrapper keeps returning the
						// same ThemesImpl.
						return (T) new ThemesImpl(singletonComponentImpl.uiModeManager(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
					case 3 :
						return (T) new PreferencesImpl(singletonComponentImpl.resourceManager(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
					case 4 :
						// Of the nine arguments, six are cached application-wide instances, one is
						// the application module's value, and the IO scope and notification
						// manager come from accessors that cache nothing here.
						return (T) new CallManager(singletonComponentImpl.contactsQueryProvider.get(), singletonComponentImpl.navigatorProvider.get(), singletonComponentImpl.contactLookupProvider.get(), singletonComponentImpl.StringResolverProvider.get(), singletonComponentImpl.ioScope(), singletonComponentImpl.notifierProvider.get(), singletonComponentImpl.preferencesProvider.get(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule), singletonComponentImpl.notificationManager());
					case 5 :
						return (T) new NavigatorImpl(ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
					case 6 :
						// ContactLookupImpl, RecentCallsImpl, RecordQueryImpl,
						// ContactsDataSourceImpl and ItemQueryImpl each receive the same cached
						// ContentQueryImpl, so all of them query through one object.
						return (T) new ContactLookupImpl(singletonComponentImpl.contentQueryProvider.get());
					case 7 :
						// Takes the content resolver and the IO dispatcher, both fetched when this
						// case first runs and then held inside the cached ContentQueryImpl.
						return (T) new ContentQueryImpl(singletonComponentImpl.contentResolver(), IoDispatcherProvider.provideIoDispatcher(singletonComponentImpl.serviceModule));
					case 8 :
						return (T) new ContextStringResolver(ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
					case 9 :
						// Combines the telecom and subscription managers, each fetched fresh for
						// this one construction.
						return (T) new PhoneAccountsImpl(singletonComponentImpl.telecomManager(), singletonComponentImpl.subscriptionManager());
					case 10 :
						return (T) new FragmentFactoryImpl();
					case 11 :
						// The fade animator depends on preferences, so its first request also
						// builds PreferencesImpl through case 3 if that has not happened yet.
						return (T) new FadeVisibilityAnimator(singletonComponentImpl.preferencesProvider.get());
					case 12 :
						return (T) new CallRepositoryImpl(singletonComponentImpl.telecomManager(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule), IoDispatcherProvider.provideIoDispatcher(singletonComponentImpl.serviceModule));
					case 13 :
						return (T) new AppUpdaterImpl();
					case 14 :
						return (T) new PhoneActionsImpl(singletonComponentImpl.telecomManager(), singletonComponentImpl.telephonyManager(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
					case 15 :
						// CallHistoryImpl pulls RecentCallsImpl (case 16), which pulls
						// ContentQueryImpl (case 7), so the first history request can build up to
						// three objects.
						return (T) new CallHistoryImpl(ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule), singletonComponentImpl.recentCallsProvider.get());
					case 16 :
						return (T) new RecentCallsImpl(singletonComponentImpl.contentQueryProvider.get());
					case 17 :
						return (T) new ShortcutsImpl(ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
					case 18 :
						return (T) new NumberFormatterImpl(singletonComponentImpl.StringResolverProvider.get(), singletonComponentImpl.telecomManager(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
					case 19 :
						return (T) new RecordQueryImpl(singletonComponentImpl.contentQueryProvider.get());
					case 20 :
						// ContactMenuImpl draws on the lookup, the contact details and the data
						// source, all cached; its first request can build up to four objects,
						// through cases 6, 7, 21 and 22.
						return (T) new ContactMenuImpl(singletonComponentImpl.contactLookupProvider.get(), singletonComponentImpl.contactDetailsProvider.get(), singletonComponentImpl.contactsDataSourceProvider.get(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
					case 21 :
						return (T) new ContactDetailsImpl(ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule), IoDispatcherProvider.provideIoDispatcher(singletonComponentImpl.serviceModule));
					case 22 :
						return (T) new ContactsDataSourceImpl(singletonComponentImpl.contentQueryProvider.get());
					case 23 :
						return (T) new CallLoggerImpl();
					case 24 :
						// The ringer is built from the vibrator and audio manager, each fetched
						// from its accessor once for this construction.
						return (T) new RingerImpl(singletonComponentImpl.vibrator(), singletonComponentImpl.audioManager());
					case 25 :
						return (T) new ProximityImpl(singletonComponentImpl.powerManager());
					case 26 :
						return (T) new ItemQueryImpl(singletonComponentImpl.contentQueryProvider.get());
					// Reached only for an id outside 0 to 26; initialize() uses each of those 27
					// ids exactly once.
					default :
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Per-service component. It keeps only the parent reference and binds nothing of its own, so
	 * every value it injects comes from the singleton component's cached providers.
	 */
	@SuppressWarnings("unchecked")
	private static final class ServiceComponentImpl extends ServiceComponent {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ServiceComponentImpl serviceComponentImpl = this;

		private ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl, Service serviceParam) {
			this.singletonComponentImpl = singletonComponentImpl;

		}

		/**
		 * Sets five fields on the service: notifier, call logger, contacts query, preferences and
		 * call manager. All come from the singleton's cached providers, so the service's
		 * CallManager is the same object the application received.
		 */
		private CallService injectCallService(CallService instance) {
			CallServiceInjector.setNotifier(instance, singletonComponentImpl.notifierProvider.get());
			CallServiceInjector.setCallLogger(instance, singletonComponentImpl.callLoggerProvider.get());
			CallServiceInjector.setContactsQuery(instance, singletonComponentImpl.contactsQueryProvider.get());
			CallServiceInjector.setPreferences(instance, singletonComponentImpl.preferencesProvider.get());
			CallServiceInjector.setCallManager(instance, singletonComponentImpl.callManagerProvider.get());
			return instance;
		}

		@Override
		public void injectIntoCallService(CallService service) {
			injectCallService(service);
		}
	}

	/**
	 * Per-activity component. It caches three activity-bound objects, the screen helper, the call
	 * navigator and the fragment shower, and otherwise reads the singleton component; fragment and
	 * view components made from it share those three objects.
	 */
	@SuppressWarnings("unchecked")
	private static final class ActivityComponentImpl extends ActivityComponent {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl = this;
		private final Activity activity;
		/**
		 * ContextAccessors instance made by ActivityComponentBuilderImpl.build() for this activity
		 * alone; baseActivity() and fragmentManager() pass it, with the activity, to their
		 * providers.
		 */
		private final ContextAccessors activityModule;
		private Provider<FragmentManagerShower> context$FragmentManagerShowerProvider;
		private Provider<ScreenHelper> screenHelperProvider;
		private Provider<CallNavigatorImpl> callNavigatorImplProvider;

		private ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ContextAccessors activityModuleParam, Activity activityParam) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activity = activityParam;
			this.activityModule = activityModuleParam;

			initialize(activityModuleParam, activityParam);
		}

		/**
		 * Not cached: each fragment injection calls this again and receives whatever HostProvider
		 * returns for this activity.
		 */
		private BaseActivity<?> baseActivity() {
			return HostProvider.provideHost(activityModule, activity);
		}

		/**
		 * Only case 2 of this component's SwitchingProvider calls this, and that result is cached
		 * by DoubleCheck, so the fragment manager is read once per activity component.
		 */
		private FragmentManager fragmentManager() {
			return FragmentManagerProvider.provideFragmentManager(activityModule, activity);
		}

		/**
		 * Same scheme as the singleton: three DoubleCheck wrappers with ids 2, 0 and 1. The call
		 * navigator (id 1) needs the fragment shower but reads it through the field when get()
		 * runs, so the order of these assignments is not what makes that work.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final ContextAccessors activityModuleParam, final Activity activityParam) {

			this.context$FragmentManagerShowerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentManagerShower>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 2));
			this.screenHelperProvider = DoubleCheck.provider(new SwitchingProvider<ScreenHelper>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 0));
			this.callNavigatorImplProvider = DoubleCheck.provider(new SwitchingProvider<CallNavigatorImpl>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 1));
		}

		/**
		 * The first five setters, repeated for every activity here, go through ActivityInjector:
		 * themes, navigator, string resolver, a disposables object and preferences. The
		 * disposables value comes from DisposablesProvider on each injection and is not cached by
		 * any component. The remaining setters give the call screen the activity-scoped helpers
		 * plus the shared fragment factory and fade animator.
		 */
		private CallActivity injectCallActivity(CallActivity instance) {
			ActivityInjector.setThemes(instance, singletonComponentImpl.themesProvider.get());
			ActivityInjector.setNavigator(instance, singletonComponentImpl.navigatorProvider.get());
			ActivityInjector.setStrings(instance, singletonComponentImpl.StringResolverProvider.get());
			ActivityInjector.setDisposables(instance, DisposablesProvider.provideDisposables(singletonComponentImpl.contextModule));
			ActivityInjector.setPreferences(instance, singletonComponentImpl.preferencesProvider.get());
			CallActivityInjector.setScreenHelper(instance, screenHelperProvider.get());
			CallActivityInjector.setCallNavigator(instance, callNavigatorImplProvider.get());
			CallActivityInjector.setFragmentShower(instance, context$FragmentManagerShowerProvider.get());
			CallActivityInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			CallActivityInjector.setVisibilityAnimator(instance, singletonComponentImpl.fadeVisibilityAnimatorProvider.get());
			return instance;
		}

		/**
		 * Common activity fields plus the cached CallRepositoryImpl;
		 * injectPermissionRequestActivity below sets exactly the same values through
		 * PermissionRequestInjector.
		 */
		private DefaultDialerRequestActivity injectDefaultDialerRequestActivity(DefaultDialerRequestActivity instance) {
			ActivityInjector.setThemes(instance, singletonComponentImpl.themesProvider.get());
			ActivityInjector.setNavigator(instance, singletonComponentImpl.navigatorProvider.get());
			ActivityInjector.setStrings(instance, singletonComponentImpl.StringResolverProvider.get());
			ActivityInjector.setDisposables(instance, DisposablesProvider.provideDisposables(singletonComponentImpl.contextModule));
			ActivityInjector.setPreferences(instance, singletonComponentImpl.preferencesProvider.get());
			DefaultDialerRequestInjector.setCallRepository(instance, singletonComponentImpl.callRepositoryProvider.get());
			return instance;
		}

		/**
		 * Adds the fragment shower and screen helper, cached per activity, and the shared updater
		 * and fragment factory. This activity is not given the call navigator, so that object is
		 * built only when the call activity or a fragment asks for it.
		 */
		private MainActivity injectMainActivity(MainActivity instance) {
			ActivityInjector.setThemes(instance, singletonComponentImpl.themesProvider.get());
			ActivityInjector.setNavigator(instance, singletonComponentImpl.navigatorProvider.get());
			ActivityInjector.setStrings(instance, singletonComponentImpl.StringResolverProvider.get());
			ActivityInjector.setDisposables(instance, DisposablesProvider.provideDisposables(singletonComponentImpl.contextModule));
			ActivityInjector.setPreferences(instance, singletonComponentImpl.preferencesProvider.get());
			MainActivityInjector.setFragmentShower(instance, context$FragmentManagerShowerProvider.get());
			MainActivityInjector.setScreenHelper(instance, screenHelperProvider.get());
			MainActivityInjector.setAppUpdater(instance, singletonComponentImpl.appUpdaterProvider.get());
			MainActivityInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			return instance;
		}

		private PermissionRequestActivity injectPermissionRequestActivity(PermissionRequestActivity instance) {
			ActivityInjector.setThemes(instance, singletonComponentImpl.themesProvider.get());
			ActivityInjector.setNavigator(instance, singletonComponentImpl.navigatorProvider.get());
			ActivityInjector.setStrings(instance, singletonComponentImpl.StringResolverProvider.get());
			ActivityInjector.setDisposables(instance, DisposablesProvider.provideDisposables(singletonComponentImpl.contextModule));
			ActivityInjector.setPreferences(instance, singletonComponentImpl.preferencesProvider.get());
			PermissionRequestInjector.setCallRepository(instance, singletonComponentImpl.callRepositoryProvider.get());
			return instance;
		}

		/**
		 * Builds a new key set and a new ViewModelComponentBuilderImpl on each call, tied to the
		 * retained component this activity component was made from, and hands both to
		 * ViewModelFactories.
		 */
		@Override
		public ViewModelFactory.Builder viewModelFactoryBuilder() {
			return ViewModelFactories.create(viewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl));
		}

		@Override
		public void injectIntoMainActivity(MainActivity mainActivity) {
			injectMainActivity(mainActivity);

		}

		@Override
		public void injectIntoDefaultDialerRequestActivity(DefaultDialerRequestActivity defaultDialerRequestActivity) {
			injectDefaultDialerRequestActivity(defaultDialerRequestActivity);
		}

		/**
		 * Each call returns a new builder holding this activity component and its two ancestors; a
		 * view must be set before build().
		 */
		@Override
		public ViewBuilder viewComponentBuilder() {
			return new ViewComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
		}

		@Override
		public void injectIntoPermissionRequestActivity(PermissionRequestActivity permissionRequestActivity) {
			injectPermissionRequestActivity(permissionRequestActivity);
		}

		@Override
		public void injectIntoCallActivity(CallActivity callActivity) {
			injectCallActivity(callActivity);
		}

		/**
		 * Each call returns a new builder; every fragment component built from it shares this
		 * activity component and its three cached objects.
		 */
		@Override
		public FragmentBuilder fragmentBuilder() {
			return new FragmentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);

		}

		// Keys of all view states that the view model factory can create.
		public Set<String> viewModelKeys() {
			// Rebuilt on every call. The 19 given to newSetBuilder is the expected size and
			// matches the nineteen add calls; the text of each key comes from its
			// ViewStateKey.provide() and is not fixed in this file.
			return SetBuilder.<String>newSetBuilder(19).add(SuggestionsViewStateKey.provide()).add(DialogViewStateKey.provide())
					.add(PreferenceViewStateKey.provide()).add(DialerViewStateKey.provide()).add(CallViewStateKey.provide())
					.add(RecentsViewStateKey.provide()).add(DialpadViewStateKey.provide()).add(SettingsListViewStateKey.provide())
					.add(PhonesViewStateKey.provide()).add(MainViewStateKey.provide()).add(PromptViewStateKey.provide())
					.add(ContactsViewStateKey.provide()).add(RecentsHistoryViewStateKey.provide())
					.add(BriefContactViewStateKey.provide()).add(AccountsViewStateKey.provide())
					.add(ContactsSuggestionsViewStateKey.provide()).add(CallItemsViewStateKey.provide())
					.add(OptionsMenuViewStateKey.provide()).add(SettingsViewStateKey.provide()).build();
		}

		/**
		 * Same dispatch scheme as the singleton's, with an extra reference to the activity
		 * component so the cases can reach the activity, its fragment manager and its own cached
		 * providers.
		 */
		private static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonComponentImpl singletonComponentImpl;
			private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
			private final ActivityComponentImpl activityComponentImpl;
			private final int id;

			SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, int id) {
				this.singletonComponentImpl = singletonComponentImpl;
				this.activityRetainedComponentImpl = activityRetainedComponentImpl;
				this.activityComponentImpl = activityComponentImpl;
				this.id = id;

			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch (id) {
					case 0 :
						// Needs the keyguard and input method managers, fetched fresh, along with
						// the activity this component was built for.
						return (T) new ScreenHelper(singletonComponentImpl.keyguardManager(), activityComponentImpl.activity, singletonComponentImpl.inputMethodManager());
					case 1 :
						// Takes eight arguments; its fragment shower comes through this activity's
						// cached provider, so the navigator and the activity use one and the same
						// FragmentManagerShower.
						return (T) new CallNavigatorImpl(activityComponentImpl.activity, singletonComponentImpl.phoneAccountsProvider.get(), singletonComponentImpl.StringResolverProvider.get(), activityComponentImpl.context$FragmentManagerShowerProvider.get(), singletonComponentImpl.telecomManager(), singletonComponentImpl.notifierProvider.get(), singletonComponentImpl.fragmentFactoryProvider.get(), singletonComponentImpl.preferencesProvider.get());
					case 2 :
						// Wraps this activity's fragment manager; being cached, it is the shower
						// every fragment of this activity receives.
						return (T) new FragmentManagerShower(activityComponentImpl.fragmentManager());
					default :
						throw new AssertionError(id);
				}
			}
		}

	}

	/**
	 * Per-fragment component with no cached state of its own. Each inject method first sets the
	 * same three base fields (host activity, fragment factory, and the call repository passed as
	 * the app config) and then fragment-specific ones, taking activity-scoped objects from the
	 * parent activity component and creating helpers and adapters anew on every injection.
	 */
	@SuppressWarnings("unchecked")
	private static final class FragmentComponentImpl extends FragmentComponent {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl;
		private final FragmentComponentImpl fragmentComponentImpl = this;

		private FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;

		}

		/**
		 * Receives a new DialpadHelper per injection, so two dialer fragments never share a
		 * helper, though both helpers share the cached animator and contact lookup.
		 */
		private DialerFragment injectDialerFragment(DialerFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			DialerFragmentInjector.setDialpadHelper(instance, createDialpadHelper());
			return instance;
		}

		/**
		 * Besides the base fields, gets the shared fade animator through
		 * VisibilityAnimatorInjector and the cached PhoneActionsImpl.
		 */
		private SettingsListFragment injectSettingsListFragment(SettingsListFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			VisibilityAnimatorInjector.setVisibilityAnimator(instance, singletonComponentImpl.fadeVisibilityAnimatorProvider.get());
			SettingsListInjector.setPhoneActions(instance, singletonComponentImpl.phoneActionsProvider.get());
			return instance;
		}

		/**
		 * The menu adapter set through MenuAdapterBinder is a new RecentsLayoutHelper and the call
		 * navigator is the one cached for the activity; injectSettingsFragment below sets exactly
		 * the same values.
		 */
		private OptionsMenuFragment injectOptionsMenuFragment(OptionsMenuFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			MenuAdapterBinder.setAdapter(instance, createRecentsLayoutHelper());
			OptionsMenuInjector.setCallNavigator(instance, activityComponentImpl.callNavigatorImplProvider.get());
			return instance;
		}

		/**
		 * Wired exactly like DialpadFragment below, through DialpadFragmentInjector: the
		 * activity's fragment shower and a new PromptHelper.
		 */
		private RecentsFragment injectRecentsFragment(RecentsFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			DialpadFragmentInjector.setFragmentShower(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			DialpadFragmentInjector.setPromptHelper(instance, createPromptHelper());
			return instance;
		}

		/**
		 * Receives the activity's fragment shower and call navigator, both cached for the
		 * activity, and the shared PhoneActionsImpl.
		 */
		private PreferenceFragmentCompat injectPreferenceFragmentCompat(PreferenceFragmentCompat instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			PreferenceFragmentCompatInjector.setFragmentShower(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			PreferenceFragmentCompatInjector.setCallNavigator(instance, activityComponentImpl.callNavigatorImplProvider.get());
			PreferenceFragmentCompatInjector.setPhoneActions(instance, singletonComponentImpl.phoneActionsProvider.get());
			return instance;
		}

		private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			MenuAdapterBinder.setAdapter(instance, createRecentsLayoutHelper());
			OptionsMenuInjector.setCallNavigator(instance, activityComponentImpl.callNavigatorImplProvider.get());
			return instance;
		}

		/**
		 * Besides the base fields, receives a new PhonesHelper through FragmentComponentSetter;
		 * this is the only caller of createPhonesHelper().
		 */
		private AbstractFragment injectAbstractFragment(AbstractFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			FragmentComponentSetter.setComponent(instance, createPhonesHelper());
			return instance;
		}

		/**
		 * The adapter is a new PhoneLabelAdapter per injection, and PhonesFragmentBindings
		 * receives the cached PhoneActionsImpl as the telecom interactor.
		 */
		private PhonesFragment injectPhonesFragment(PhonesFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			VisibilityAnimatorInjector.setVisibilityAnimator(instance, singletonComponentImpl.fadeVisibilityAnimatorProvider.get());
			PhonesFragmentBindings.injectAdapter(instance, createPhoneLabelAdapter());
			PhonesFragmentBindings.injectTelecomInteractor(instance, singletonComponentImpl.phoneActionsProvider.get());
			return instance;
		}

		/**
		 * Only the base fields and a new RecentsLayoutHelper as the menu adapter.
		 */
		private MenuFragment injectMenuFragment(MenuFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			MenuAdapterBinder.setAdapter(instance, createRecentsLayoutHelper());
			return instance;
		}

		/**
		 * The call navigator is passed as the dialogs object and the fragment shower as the
		 * prompts object, both cached per activity, next to a new RecentsLayoutHelper adapter.
		 */
		private ContactMenuFragment injectContactMenuFragment(ContactMenuFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			MenuAdapterBinder.setAdapter(instance, createRecentsLayoutHelper());
			ContactMenuSetters.setDialogs(instance, activityComponentImpl.callNavigatorImplProvider.get());
			ContactMenuSetters.setPrompts(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			return instance;
		}

		/**
		 * Receives a new ContactsLayoutHelper, built from the shared animator and the application
		 * module's value, and the cached PhoneActionsImpl.
		 */
		private ContactsFragment injectContactsFragment(ContactsFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			ContactsInjector.setContactsLayoutHelper(instance, createContactsLayoutHelper());
			ContactsInjector.setPhoneActions(instance, singletonComponentImpl.phoneActionsProvider.get());
			return instance;
		}

		/**
		 * Sets only the three base fields; injectRecentsHistoryFragment below does the same.
		 */
		private PromptFragment injectPromptFragment(PromptFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			return instance;
		}

		/**
		 * Gets a new RecentsLayoutHelper adapter plus the activity's call navigator and fragment
		 * shower through DialogFragmentInjector.
		 */
		private DialogFragment injectDialogFragment(DialogFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			MenuAdapterBinder.setAdapter(instance, createRecentsLayoutHelper());
			DialogFragmentInjector.setCallNavigator(instance, activityComponentImpl.callNavigatorImplProvider.get());
			DialogFragmentInjector.setFragmentShower(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			return instance;
		}

		/**
		 * Same three fragment-specific values as the dialog fragment above, set through
		 * BriefContactInjector instead.
		 */
		private BriefContactFragment injectBriefContactFragment(BriefContactFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			MenuAdapterBinder.setAdapter(instance, createRecentsLayoutHelper());
			BriefContactInjector.setFragmentShower(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			BriefContactInjector.setCallNavigator(instance, activityComponentImpl.callNavigatorImplProvider.get());
			return instance;
		}

		private RecentsHistoryFragment injectRecentsHistoryFragment(RecentsHistoryFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			return instance;
		}

		/**
		 * Receives a new DialerHelper, built from the shared animator and string resolver, and the
		 * cached PhoneActionsImpl.
		 */
		private SuggestionsFragment injectSuggestionsFragment(SuggestionsFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			SuggestionsInjector.setDialerHelper(instance, createDialerHelper());
			SuggestionsInjector.setPhoneActions(instance, singletonComponentImpl.phoneActionsProvider.get());
			return instance;
		}

		private DialpadFragment injectDialpadFragment(DialpadFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			DialpadFragmentInjector.setFragmentShower(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			DialpadFragmentInjector.setPromptHelper(instance, createPromptHelper());
			return instance;
		}

		/**
		 * Same setters as injectContactsSuggestionsFragment below: a new CallItemsLayoutHelper,
		 * the activity's fragment shower and the shared preferences. Each of those helpers takes
		 * seven arguments, including both coroutine scopes.
		 */
		private CallItemsFragment injectCallItemsFragment(CallItemsFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			CallItemsInjector.setCallItemsLayoutHelper(instance, createCallItemsLayoutHelper());
			CallItemsInjector.setFragmentShower(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			CallItemsInjector.setPreferences(instance, singletonComponentImpl.preferencesProvider.get());
			return instance;
		}

		/**
		 * The adapter is an AppLabelAdapter built inline from the shared animator and string
		 * resolver, so each injection gets its own adapter.
		 */
		private AccountsFragment injectAccountsFragment(AccountsFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			AccountsInjector.setFragmentShower(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			AccountsInjector.setPhoneActions(instance, singletonComponentImpl.phoneActionsProvider.get());
			AccountsInjector.setAdapter(instance, new app.listing.AppLabelAdapter(singletonComponentImpl.fadeVisibilityAnimatorProvider.get(), singletonComponentImpl.StringResolverProvider.get()));
			return instance;
		}

		private ContactsSuggestionsFragment injectContactsSuggestionsFragment(ContactsSuggestionsFragment instance) {
			FragmentInjector.setBaseActivity(instance, activityComponentImpl.baseActivity());
			FragmentInjector.setFragmentFactory(instance, singletonComponentImpl.fragmentFactoryProvider.get());
			FragmentInjector.setAppConfig(instance, singletonComponentImpl.callRepositoryProvider.get());
			CallItemsInjector.setCallItemsLayoutHelper(instance, createCallItemsLayoutHelper());
			CallItemsInjector.setFragmentShower(instance, activityComponentImpl.context$FragmentManagerShowerProvider.get());
			CallItemsInjector.setPreferences(instance, singletonComponentImpl.preferencesProvider.get());
			return instance;
		}

		/**
		 * Delegates to the activity component, so a fragment's view models come from the same key
		 * set and retained component as its activity's, with a new builder per call.
		 */
		@Override
		public ViewModelFactory.Builder viewModelFactoryBuilder() {
			return activityComponentImpl.viewModelFactoryBuilder();
		}

		@Override
		public void injectIntoPreferenceFragmentCompat(PreferenceFragmentCompat fragment) {
			injectPreferenceFragmentCompat(fragment);

		}

		@Override
		public void injectIntoPhonesFragment(PhonesFragment fragment) {
			injectPhonesFragment(fragment);

		}

		@Override
		public void injectIntoContactsFragment(ContactsFragment fragment) {
			injectContactsFragment(fragment);

		}

		@Override
		public void injectIntoDialerFragment(DialerFragment fragment) {
			injectDialerFragment(fragment);

		}

		@Override
		public void injectIntoSuggestionsFragment(SuggestionsFragment fragment) {
			injectSuggestionsFragment(fragment);

		}

		@Override
		public void injectIntoMenuFragment(MenuFragment fragment) {
			injectMenuFragment(fragment);

		}

		@Override
		public void injectIntoContactMenuFragment(ContactMenuFragment fragment) {
			injectContactMenuFragment(fragment);

		}

		@Override
		public void injectIntoBriefContactFragment(BriefContactFragment fragment) {
			injectBriefContactFragment(fragment);

		}

		@Override
		public void injectIntoContactsSuggestionsFragment(ContactsSuggestionsFragment fragment) {
			injectContactsSuggestionsFragment(fragment);

		}

		/**
		 * The returned builder carries this fragment component together with its three ancestors;
		 * a view must be set before build().
		 */
		@Override
		public ViewWithFragmentBuilder viewWithFragmentBuilder() {
			return new ViewWithFragmentComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);

		}

		@Override
		public void injectIntoSettingsListFragment(SettingsListFragment fragment) {
			injectSettingsListFragment(fragment);

		}

		@Override
		public void injectIntoOptionsMenuFragment(OptionsMenuFragment fragment) {
			injectOptionsMenuFragment(fragment);

		}

		@Override
		public void injectIntoAccountsFragment(AccountsFragment fragment) {
			injectAccountsFragment(fragment);

		}

		@Override
		public void injectIntoCallItemsFragment(CallItemsFragment fragment) {
			injectCallItemsFragment(fragment);

		}

		@Override
		public void injectIntoSettingsFragment(SettingsFragment fragment) {
			injectSettingsFragment(fragment);

		}

		@Override
		public void injectIntoPromptFragment(PromptFragment fragment) {
			injectPromptFragment(fragment);

		}

		@Override
		public void injectIntoAbstractFragment(AbstractFragment fragment) {
			injectAbstractFragment(fragment);

		}

		@Override
		public void injectIntoDialpadFragment(DialpadFragment fragment) {
			injectDialpadFragment(fragment);

		}

		@Override
		public void injectIntoRecentsFragment(RecentsFragment fragment) {
			injectRecentsFragment(fragment);

		}

		@Override
		public void injectIntoRecentsHistoryFragment(RecentsHistoryFragment fragment) {
			injectRecentsHistoryFragment(fragment);

		}

		@Override
		public void injectIntoDialogFragment(DialogFragment fragment) {
			injectDialogFragment(fragment);

		}

		/**
		 * Builds a new helper per call. Six fragments take it as their menu adapter (options menu,
		 * settings, menu, contact menu, dialog and brief contact), so each of them gets its own
		 * helper around the one shared animator.
		 */
		private RecentsLayoutHelper createRecentsLayoutHelper() {
			return new RecentsLayoutHelper(singletonComponentImpl.fadeVisibilityAnimatorProvider.get());
		}

		private ContactsLayoutHelper createContactsLayoutHelper() {
			return new ContactsLayoutHelper(singletonComponentImpl.fadeVisibilityAnimatorProvider.get(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
		}

		private DialerHelper createDialerHelper() {
			return new DialerHelper(singletonComponentImpl.fadeVisibilityAnimatorProvider.get(), singletonComponentImpl.StringResolverProvider.get());
		}

		/**
		 * Used by the call items and contacts suggestions injections. Both coroutine scopes are
		 * fetched anew for every helper, while the animator, lookup, call history and shortcuts
		 * are the cached singletons.
		 */
		private CallItemsLayoutHelper createCallItemsLayoutHelper() {
			return new CallItemsLayoutHelper(singletonComponentImpl.fadeVisibilityAnimatorProvider.get(), singletonComponentImpl.contactLookupProvider.get(), singletonComponentImpl.callHistoryProvider.get(), singletonComponentImpl.shortcutsProvider.get(), singletonComponentImpl.ioScope(), singletonComponentImpl.mainScope(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
		}

		/**
		 * The argument order differs from createPromptHelper(): here the IO scope comes second and
		 * the contact lookup third.
		 */
		private DialpadHelper createDialpadHelper() {
			return new DialpadHelper(singletonComponentImpl.fadeVisibilityAnimatorProvider.get(), singletonComponentImpl.ioScope(), singletonComponentImpl.contactLookupProvider.get(), singletonComponentImpl.mainScope());
		}

		/**
		 * Shared by the recents and dialpad injections; each call creates a separate helper with
		 * freshly fetched scopes.
		 */
		private PromptHelper createPromptHelper() {
			return new PromptHelper(singletonComponentImpl.fadeVisibilityAnimatorProvider.get(), singletonComponentImpl.contactLookupProvider.get(), singletonComponentImpl.ioScope(), singletonComponentImpl.mainScope());
		}

		private PhoneLabelAdapter createPhoneLabelAdapter() {
			return new PhoneLabelAdapter(singletonComponentImpl.fadeVisibilityAnimatorProvider.get(), ApplicationModuleHelper.provide(singletonComponentImpl.applicationModule));
		}

		private PhonesHelper createPhonesHelper() {
			return new PhonesHelper(singletonComponentImpl.fadeVisibilityAnimatorProvider.get());
		}
	}

	/**
	 * Per-view component under an activity; its one injection method fills AnimatedColorTextView.
	 */
	@SuppressWarnings("unchecked")
	private static final class ViewComponentImpl extends ViewComponent {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl;
		private final ViewComponentImpl viewComponentImpl = this;

		private ViewComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, View viewParam) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;

		}

		/**
		 * Sets the shared fade animator as the view's animations interactor, so every such view
		 * animates through the same singleton.
		 */
		private AnimatedColorTextView injectAnimatedColorTextView(AnimatedColorTextView instance) {
			AnimatedColorTextViewInjector.setAnimationsInteractor(instance, singletonComponentImpl.fadeVisibilityAnimatorProvider.get());
			return instance;
		}

		@Override
		public void injectIntoAnimatedColorTextView(AnimatedColorTextView view) {
			injectAnimatedColorTextView(view);

		}
	}

	/**
	 * Holds references to the fragment component and its three ancestors; it defines no injection
	 * method of its own.
	 */
	@SuppressWarnings("unchecked")
	private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl;
		private final FragmentComponentImpl fragmentComponentImpl;
		private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

		private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl, View viewParam) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
			this.fragmentComponentImpl = fragmentComponentImpl;

		}
	}

	/**
	 * service(...) must be called before build(): build() throws IllegalStateException when it was
	 * not, and service(null) throws NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	private static final class ServiceComponentBuilderImpl implements ServiceBuilder {
		private final SingletonComponentImpl singletonComponentImpl;
		private Service service;

		private ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;

		}

		@Override
		public ServiceComponent build() {
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceComponentImpl(singletonComponentImpl, service);
		}

		@Override
		public ServiceComponentBuilderImpl service(Service service) {
			this.service = Preconditions.checkNotNull(service);
			return this;
		}
	}

	/**
	 * Both inputs are required: the SavedStateHandle, set through viewModelStoreOwner(...), and
	 * the ViewModelLifecycle, set through savedStateModule(...). build() checks them in that order
	 * and fails on the first one missing.
	 */
	@SuppressWarnings("unchecked")
	private static final class ViewModelComponentBuilderImpl implements ViewModelBuilder {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private SavedStateHandle savedStateHandle;
		private ViewModelLifecycle savedStateModule;

		private ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;

		}

		@Override
		public ViewModelComponent build() {
			Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(savedStateModule, ViewModelLifecycle.class);
			return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, savedStateHandle, savedStateModule);
		}

		@Override
		public ViewModelComponentBuilderImpl savedStateModule(ViewModelLifecycle savedStateModule) {
			this.savedStateModule = Preconditions.checkNotNull(savedStateModule);
			return this;
		}

		@Override
		public ViewModelComponentBuilderImpl viewModelStoreOwner(SavedStateHandle savedStateHandle) {
			this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
			return this;
		}
	}

	/**
	 * view(...) must be called with a non-null view before build(), or build() throws
	 * IllegalStateException.
	 */
	private static final class ViewComponentBuilderImpl implements ViewBuilder {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl;
		private View view;

		private ViewComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;

		}

		@Override
		public ViewComponent build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
		}

		@Override
		public ViewComponentBuilderImpl view(View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}
	}

	/**
	 * Same rule as the plain view builder: view(...) with a non-null view before build().
	 */
	@SuppressWarnings("unchecked")
	private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentBuilder {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl;
		private final FragmentComponentImpl fragmentComponentImpl;
		private View view;

		private ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
			this.fragmentComponentImpl = fragmentComponentImpl;

		}

		@Override
		public ViewWithFragmentComponent build() {
			Preconditions.checkBuilderRequirement(view, View.class);
			return new ViewWithFragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
		}

		@Override
		public ViewWithFragmentComponentBuilderImpl view(View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}
	}

	/**
	 * fragment(...) must be called with a non-null fragment before build(); every component built
	 * shares the activity-level objects passed in here.
	 */
	@SuppressWarnings("unchecked")
	private static final class FragmentBuilderImpl implements FragmentBuilder {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl;
		private Fragment fragment;

		private FragmentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;

		}

		@Override
		public FragmentComponent build() {
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
		}

		@Override
		public FragmentBuilderImpl fragment(Fragment fragment) {
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}
	}

	@SuppressWarnings("unchecked")
	private static final class ActivityComponentBuilderImpl implements ActivityBuilder {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private Activity activity;

		private ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;

		}

		@Override
		public ActivityComponentBuilderImpl activity(Activity activity) {
			this.activity = Preconditions.checkNotNull(activity);
			return this;
		}

		/**
		 * A new ContextAccessors is made for each activity component rather than shared, and the
		 * activity must have been set or build() throws IllegalStateException.
		 */
		@Override
		public ActivityComponent build() {
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			return new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, new ContextAccessors(), activity);
		}
	}

	/**
	 * Takes no inputs, so build() has no precondition; each call makes a new retained component.
	 */
	private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedBuilder {
		private final SingletonComponentImpl singletonComponentImpl;

		private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
		}

		@Override
		public ActivityRetainedComponent build() {
			return new ActivityRetainedComponentImpl(singletonComponentImpl);
		}
	}

	/**
	 * Sits between the singleton and activity components. Its only cached object is the
	 * ActivityRetainedLifecycle, and it passes itself down so activity, fragment, view and
	 * view-model components can reach it.
	 */
	@SuppressWarnings("unchecked")
	private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
		private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

		private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;

			initialize();
		}

		@SuppressWarnings("unchecked")
		private void initialize() {

			this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedComponentImpl, 0));
		}

		@Override
		public ActivityBuilder activityComponentBuilder() {
			return new ActivityComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);

		}

		/**
		 * The first call creates the lifecycle through Hilt's lifecycle module; later calls on the
		 * same retained component return that same object.
		 */
		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			return activityRetainedLifecycleProvider.get();
		}

		private static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonComponentImpl singletonComponentImpl;
			private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
			private final int id;

			SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
				this.singletonComponentImpl = singletonComponentImpl;
				this.activityRetainedComponentImpl = activityRetainedComponentImpl;
				this.id = id;

			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				// Only id 0 is used, by initialize(); any other id throws AssertionError.
				switch (id) {
					case 0 :
						return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
					default :
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Per-view-model component with one provider per view state type. Unlike the other components,
	 * these providers are not wrapped in DoubleCheck, so each get() constructs a new view state;
	 * only the arguments that come from the singleton's providers are shared.
	 */
	@SuppressWarnings("unchecked")
	private static final class ViewModelComponentImpl extends ViewModelComponent {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ViewModelComponentImpl viewModelComponentImpl = this;
		private Provider<AccountsViewState> accountsViewStateProvider;
		private Provider<BriefContactMenuViewState> briefContactMenuViewStateProvider;
		private Provider<BriefContactViewState> briefContactViewStateProvider;
		private Provider<CallItemsViewState> callItemsViewStateProvider;
		private Provider<CallViewState> callViewStateProvider;
		private Provider<ContactsSuggestionsViewState> contactsSuggestionsViewStateProvider;
		private Provider<ContactsViewState> contactsViewStateProvider;
		private Provider<DialerViewState> dialerViewStateProvider;
		private Provider<DialpadViewState> dialpadViewStateProvider;
		private Provider<MainViewState> mainViewStateProvider;
		private Provider<PermissionViewState> permissionViewStateProvider;
		private Provider<PhonesViewState> phonesViewStateProvider;
		private Provider<PromptViewState> promptViewStateProvider;
		private Provider<RecentMenuViewState> recentMenuViewStateProvider;
		private Provider<RecentViewState> recentViewStateProvider;
		private Provider<RecentsHistoryViewState> recentsHistoryViewStateProvider;
		private Provider<RecentsViewState> recentsViewStateProvider;
		private Provider<SettingsViewState> settingsViewStateProvider;
		/**
		 * A second view state with the same simple name as the one above but in another package;
		 * viewModelProviderMap() tells them apart by fully qualified class name.
		 */
		private Provider<com.iosphone.callsandbackup.ui.settings.SettingsViewState> settingsViewStateProvider2;

		private ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle savedStateModuleParam) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;

			initialize(savedStateHandle, savedStateModuleParam);
		}

		/**
		 * Plain SwitchingProviders with ids 0 to 18, following field order.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final SavedStateHandle savedStateHandle, final ViewModelLifecycle savedStateModuleParam) {

			this.accountsViewStateProvider = new SwitchingProvider<AccountsViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
			this.briefContactMenuViewStateProvider = new SwitchingProvider<BriefContactMenuViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
			this.briefContactViewStateProvider = new SwitchingProvider<BriefContactViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
			this.callItemsViewStateProvider = new SwitchingProvider<CallItemsViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
			this.callViewStateProvider = new SwitchingProvider<CallViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
			this.contactsSuggestionsViewStateProvider = new SwitchingProvider<ContactsSuggestionsViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
			this.contactsViewStateProvider = new SwitchingProvider<ContactsViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
			this.dialerViewStateProvider = new SwitchingProvider<DialerViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
			this.dialpadViewStateProvider = new SwitchingProvider<DialpadViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
			this.mainViewStateProvider = new SwitchingProvider<MainViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
			this.permissionViewStateProvider = new SwitchingProvider<PermissionViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
			this.phonesViewStateProvider = new SwitchingProvider<PhonesViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
			this.promptViewStateProvider = new SwitchingProvider<PromptViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
			this.recentMenuViewStateProvider = new SwitchingProvider<RecentMenuViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
			this.recentViewStateProvider = new SwitchingProvider<RecentViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
			this.recentsHistoryViewStateProvider = new SwitchingProvider<RecentsHistoryViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
			this.recentsViewStateProvider = new SwitchingProvider<RecentsViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 16);
			this.settingsViewStateProvider = new SwitchingProvider<SettingsViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 17);
			this.settingsViewStateProvider2 = new SwitchingProvider<com.iosphone.callsandbackup.ui.settings.SettingsViewState>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 18);
		}

		/**
		 * Builds a new map on every call, keyed by each view state's fully qualified class name,
		 * with the raw Provider cast to Provider<ViewModel>. Example: a lookup by the accounts
		 * view state's class name returns accountsViewStateProvider, whose get() runs case 0 and
		 * returns a new AccountsViewState built from the cached call repository, number formatter
		 * and record query.
		 */
		@Override
		public Map<String, Provider<ViewModel>> viewModelProviderMap() {
			return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(19).put("com.velmevan.www.chooloolib.ui.accounts.AccountsViewState", ((Provider) accountsViewStateProvider)).put("com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState", ((Provider) briefContactMenuViewStateProvider)).put("com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState", ((Provider) briefContactViewStateProvider)).put("com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState", ((Provider) callItemsViewStateProvider)).put("com.velmevan.www.chooloolib.ui.call.CallViewState", ((Provider) callViewStateProvider)).put("com.velmevan.www.chooloolib.ui.contacts.suggestions.ContactsSuggestionsViewState", ((Provider) contactsSuggestionsViewStateProvider)).put("com.velmevan.www.chooloolib.ui.contacts.ContactsViewState", ((Provider) contactsViewStateProvider)).put("com.velmevan.www.chooloolib.ui.dialer.DialerViewState", ((Provider) dialerViewStateProvider)).put("com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState", ((Provider) dialpadViewStateProvider)).put("com.iosphone.callsandbackup.ui.main.MainViewState", ((Provider) mainViewStateProvider)).put("com.velmevan.www.chooloolib.ui.permission.PermissionViewState", ((Provider) permissionViewStateProvider)).put("com.velmevan.www.chooloolib.ui.phones.PhonesViewState", ((Provider) phonesViewStateProvider)).put("com.velmevan.www.chooloolib.ui.prompt.PromptViewState", ((Provider) promptViewStateProvider)).put("com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState", ((Provider) recentMenuViewStateProvider)).put("com.velmevan.www.chooloolib.ui.recent.RecentViewState", ((Provider) recentViewStateProvider)).put("com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState", ((Provider) recentsHistoryViewStateProvider)).put("com.velmevan.www.chooloolib.ui.recents.RecentsViewState", ((Provider) recentsViewStateProvider)).put("com.velmevan.www.chooloolib.ui.settings.SettingsViewState", ((Provider) settingsViewStateProvider)).put("com.iosphone.callsandbackup.ui.settings.SettingsViewState", ((Provider) settingsViewStateProvider2)).build();
		}

		private static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonComponentImpl singletonComponentImpl;
			private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
			private final ViewModelComponentImpl viewModelComponentImpl;
			private final int id;

			SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
				this.singletonComponentImpl = singletonComponentImpl;
				this.activityRetainedComponentImpl = activityRetainedComponentImpl;
				this.viewModelComponentImpl = viewModelComponentImpl;
				this.id = id;

			}

			/**
			 * Each case returns a new view state. The five states that need the clipboard (cases
			 * 7, 8, 11, 15 and 16) each call clipboardManager() anew at construction.
			 */
			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				switch (id) {
					case 0 :
						return (T) new AccountsViewState(singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.numberFormatterProvider.get(), singletonComponentImpl.recordQueryProvider.get());
					case 1 :
						return (T) new BriefContactMenuViewState(singletonComponentImpl.contactMenuProvider.get(), singletonComponentImpl.callRepositoryProvider.get());
					case 2 :
						return (T) new BriefContactViewState(singletonComponentImpl.contactLookupProvider.get(), singletonComponentImpl.contactMenuProvider.get(), singletonComponentImpl.numberFormatterProvider.get());
					case 3 :
						return (T) new CallItemsViewState(singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.callLoggerProvider.get());
					case 4 :
						// Takes a disposables object from DisposablesProvider, fetched once per
						// construction, along with seven cached singletons including the ringer
						// and proximity objects.
						return (T) new CallViewState(singletonComponentImpl.contactsQueryProvider.get(), singletonComponentImpl.ringerProvider.get(), singletonComponentImpl.navigatorProvider.get(), singletonComponentImpl.contactLookupProvider.get(), singletonComponentImpl.StringResolverProvider.get(), DisposablesProvider.provideDisposables(singletonComponentImpl.contextModule), singletonComponentImpl.notifierProvider.get(), singletonComponentImpl.proximityProvider.get());
					case 5 :
						return (T) new ContactsSuggestionsViewState(singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.contactsDataSourceProvider.get());
					case 6 :
						return (T) new ContactsViewState(singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.contactsDataSourceProvider.get());
					case 7 :
						return (T) new DialerViewState(singletonComponentImpl.ringerProvider.get(), singletonComponentImpl.preferencesProvider.get(), singletonComponentImpl.clipboardManager(), singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.callHistoryProvider.get(), singletonComponentImpl.numberFormatterProvider.get());
					case 8 :
						return (T) new DialpadViewState(singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.ringerProvider.get(), singletonComponentImpl.preferencesProvider.get(), singletonComponentImpl.clipboardManager());
					case 9 :
						return (T) new MainViewState(singletonComponentImpl.StringResolverProvider.get(), singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.preferencesProvider.get());
					case 10 :
						return (T) new PermissionViewState(singletonComponentImpl.callRepositoryProvider.get());
					case 11 :
						return (T) new PhonesViewState(singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.itemQueryProvider.get(), singletonComponentImpl.clipboardManager());
					case 12 :
						// The only view state here with no dependencies.
						return (T) new PromptViewState();
					case 13 :
						return (T) new RecentMenuViewState(singletonComponentImpl.contactDetailsProvider.get(), singletonComponentImpl.callHistoryProvider.get(), singletonComponentImpl.numberFormatterProvider.get(), singletonComponentImpl.callRepositoryProvider.get());
					case 14 :
						return (T) new RecentViewState(singletonComponentImpl.contactLookupProvider.get(), singletonComponentImpl.callHistoryProvider.get(), singletonComponentImpl.numberFormatterProvider.get());
					case 15 :
						return (T) new RecentsHistoryViewState(singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.clipboardManager(), singletonComponentImpl.recentCallsProvider.get());
					case 16 :
						return (T) new RecentsViewState(singletonComponentImpl.callRepositoryProvider.get(), singletonComponentImpl.clipboardManager(), singletonComponentImpl.recentCallsProvider.get());
					case 17 :
						// This settings view state and the one in case 18 share five dependencies;
						// case 18 adds call history and the call repository and takes the
						// navigator before the themes.
						return (T) new SettingsViewState(singletonComponentImpl.themesProvider.get(), singletonComponentImpl.navigatorProvider.get(), singletonComponentImpl.StringResolverProvider.get(), singletonComponentImpl.numberFormatterProvider.get(), singletonComponentImpl.preferencesProvider.get());
					case 18 :
						return (T) new com.iosphone.callsandbackup.ui.settings.SettingsViewState(singletonComponentImpl.navigatorProvider.get(), singletonComponentImpl.themesProvider.get(), singletonComponentImpl.StringResolverProvider.get(), singletonComponentImpl.numberFormatterProvider.get(), singletonComponentImpl.preferencesProvider.get(), singletonComponentImpl.callHistoryProvider.get(), singletonComponentImpl.callRepositoryProvider.get());
					// Reached only for an id outside 0 to 18; initialize() uses each of those 19
					// ids once.
					default :
						throw new AssertionError(id);
				}
			}
		}
	}
}
