/*
 * Declares one injectIntoX per fragment type and bridges the several injector interfaces that
 * fragments cast their component to onto those methods. Hilt reaches it through its entry points
 * for the view-with-fragment builder and the fragment's view-model factory. The bridging overloads
 * only forward, so each fragment's real injection lives in the abstract methods.
 */
package app.di;

import accounts.AccountsFragment;
import accounts.AccountsFragmentComponent;

import app.ui.phones.PhonesFragment;

import base.AbstractFragment;

import briefcontact.BriefContactFragment;

import builders.ViewWithFragmentBuilder;

import callitems.CallItemsFragment;

import contact.menu.ContactMenuFragment;
import contact.menu.ContactMenuInjector;

import contacts.ContactsFragment;

import contactssuggestions.ContactsSuggestionsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import dialer.DialerFragment;

import dialogs.DialogFragment;

import dialpad.DialpadFragment;

import factories.ViewModelFactory;

import injection.FragmentInjector;

import menu.MenuFragment;
import menu.MenuFragmentInjector;

import optionsmenu.OptionsMenuFragment;

import preference.PreferenceFragmentCompat;

import prompt.PromptFragment;

import recents.RecentsFragment;

import recentshistory.RecentsHistoryFragment;

import settings.SettingsFragment;
import settings.SettingsInjector;

import settingslist.SettingsListFragment;

import suggestions.SuggestionsFragment;

import ui.base.FragmentInjection;

/**
 * A fragment's component: every Hilt base of a fragment casts it to its own injector, and each
 * of those is routed here to the graph's injectIntoX of that fragment.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
		ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
		app.ui.phones.FragmentComponent, MenuFragmentInjector, SettingsInjector, ContactMenuInjector,
		injection.FragmentComponent, ui.base.ActivityComponent, AccountsFragmentComponent {

	/**
	 * Source for getHiltInternalFactoryFactory below, which builds a new factory on every request.
	 */
	public abstract ViewModelFactory.Builder viewModelFactoryBuilder();

	public abstract ViewWithFragmentBuilder viewWithFragmentBuilder();

	public abstract void injectIntoPreferenceFragmentCompat(PreferenceFragmentCompat fragment);

	/**
	 * Overrides app.ui.phones.FragmentComponent directly, so PhonesFragment needs no bridging
	 * method.
	 */
	@Override
	public abstract void injectIntoPhonesFragment(PhonesFragment fragment);

	public abstract void injectIntoContactsFragment(ContactsFragment fragment);

	public abstract void injectIntoDialerFragment(DialerFragment fragment);

	public abstract void injectIntoSuggestionsFragment(SuggestionsFragment fragment);

	public abstract void injectIntoMenuFragment(MenuFragment fragment);

	public abstract void injectIntoContactMenuFragment(ContactMenuFragment fragment);

	public abstract void injectIntoBriefContactFragment(BriefContactFragment fragment);

	public abstract void injectIntoContactsSuggestionsFragment(ContactsSuggestionsFragment fragment);

	public abstract void injectIntoSettingsListFragment(SettingsListFragment fragment);

	public abstract void injectIntoOptionsMenuFragment(OptionsMenuFragment fragment);

	/**
	 * Satisfies AccountsFragmentComponent directly; AccountsFragment.onAttach calls it at most
	 * once per instance, guarded by its injected flag.
	 */
	@Override
	public abstract void injectIntoAccountsFragment(AccountsFragment fragment);

	public abstract void injectIntoCallItemsFragment(CallItemsFragment fragment);

	public abstract void injectIntoSettingsFragment(SettingsFragment fragment);

	public abstract void injectIntoPromptFragment(PromptFragment fragment);

	public abstract void injectIntoAbstractFragment(AbstractFragment fragment);

	public abstract void injectIntoDialpadFragment(DialpadFragment fragment);

	public abstract void injectIntoRecentsFragment(RecentsFragment fragment);

	public abstract void injectIntoRecentsHistoryFragment(RecentsHistoryFragment fragment);

	public abstract void injectIntoDialogFragment(DialogFragment fragment);

	@Override
	public ViewWithFragmentBuilder viewWithFragmentComponentBuilder() {
		return viewWithFragmentBuilder();
	}

	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		return viewModelFactoryBuilder().build();
	}

	/**
	 * The inject overloads only forward to the matching injectIntoX; Java picks an overload by the
	 * argument's declared type.
	 */
	@Override
	public void inject(MenuFragment menuFragment) {
		injectIntoMenuFragment(menuFragment);
	}

	@Override
	public void inject(SettingsFragment settingsFragment) {
		injectIntoSettingsFragment(settingsFragment);
	}

	@Override
	public void inject(ContactMenuFragment contactMenuFragment) {
		injectIntoContactMenuFragment(contactMenuFragment);
	}

	/**
	 * Callers must pass a ContactMenuFragment; any other FragmentInjector fails this cast with a
	 * ClassCastException.
	 */
	@Override
	public void injectFragment(FragmentInjector fragment) {
		injectIntoContactMenuFragment((ContactMenuFragment) fragment);
	}

	/**
	 * Likewise requires an AbstractFragment; any other FragmentInjection fails the cast.
	 */
	@Override
	public void inject(FragmentInjection fragmentInjection) {
		injectIntoAbstractFragment((AbstractFragment) fragmentInjection);
	}
}
