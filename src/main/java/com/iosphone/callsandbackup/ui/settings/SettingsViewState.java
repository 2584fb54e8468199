/*
 * Backs the settings menu: it loads one menu resource, turns each selected item into a fresh Event
 * on its own LiveData, and writes the user's answers back to Preferences or clears call history.
 * For the three switch items the event carries the stored boolean, so the dialog can open in the
 * right state; the other three carry the item id. The constructor sets the title once from a
 * string resource.
 */
package com.iosphone.callsandbackup.ui.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.iosphone.callsandbackup.R;

import java.util.List;

import app.strings.StringResolver;

import event.Event;

import history.CallHistoryImpl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuViewModel;

import navigation.Navigations;
import navigation.Navigator;

import options.AccountOption;
import options.RecentsSourceOption;

import permission.PermissionsChecker;

import preferences.Preferences;

import theme.Themes;

/**
 * The settings menu: each of its six items raises the event its dialog answers; the switch
 * events carry the stored value, and the dialogs' answers are stored in the preferences.
 */
public final class SettingsViewState extends MenuViewModel {
    private final Navigator navigator;
    private final Themes themes;
    private final StringResolver strings;
    private final Navigations navigations;
    private final Preferences preferences;
    private final CallHistoryImpl callHistory;
    private final PermissionsChecker permissions;
    /**
     * Single-element list, so MenuViewModel gets only the settings menu resource.
     */
    private final List<Integer> menuResIds = CollectionsKt.listOf(R.menu.menus_settings);
    /**
     * A new Event object is set on every selection, so observers are called again even when the
     * payload repeats, as with two taps on the account item that carry the same id.
     */
    private final MutableLiveData<Event<Integer>> accountPickerEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> dialpadTonesEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> dialpadVibrateEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> groupRecentsEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> clearRecentsEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> recentsSourceEvent = new MutableLiveData<>();

    public SettingsViewState(Navigator navigator, Themes themes, StringResolver strings, Navigations navigations, Preferences preferences, CallHistoryImpl callHistory, PermissionsChecker permissions) {
        // Only strings, preferences and callHistory are checked; the other four may be null
        // without an error here.
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(callHistory, "callHistory");
        super();
        this.navigator = navigator;
        this.themes = themes;
        this.strings = strings;
        this.navigations = navigations;
        this.preferences = preferences;
        this.callHistory = callHistory;
        this.permissions = permissions;
        // The title is set with setValue, so the constructor must run on the main thread.
        getTitle().setValue(strings.getString(R.string.menus_settings_title));
    }

    @Override
    public List<Integer> getMenuResIds() {
        return this.menuResIds;
    }

    public final LiveData<Event<Integer>> getAccountPickerEvent() {
        return this.accountPickerEvent;
    }

    public final LiveData<Event<Boolean>> getDialpadTonesEvent() {
        return this.dialpadTonesEvent;
    }

    public final LiveData<Event<Boolean>> getDialpadVibrateEvent() {
        return this.dialpadVibrateEvent;
    }

    public final LiveData<Event<Boolean>> getGroupRecentsEvent() {
        return this.groupRecentsEvent;
    }

    public final LiveData<Event<Integer>> getClearRecentsEvent() {
        return this.clearRecentsEvent;
    }

    public final LiveData<Event<Integer>> getRecentsSourceEvent() {
        return this.recentsSourceEvent;
    }

    /**
     * Ids not matched below are ignored. For example, tapping dialpad tones while tones are stored
     * as on posts Event(true) to dialpadTonesEvent, so the dialog can show the switch as on.
     */
    @Override
    public void onMenuItemSelected(int itemId) {
        if (itemId == R.id.menus_settings_account) {
            this.accountPickerEvent.setValue(new Event<>(itemId));
        } else if (itemId == R.id.menus_settings_dialpad_tones) {
            this.dialpadTonesEvent.setValue(new Event<>(this.preferences.isDialpadTones()));
        } else if (itemId == R.id.menus_settings_dialpad_vibrate) {
            this.dialpadVibrateEvent.setValue(new Event<>(this.preferences.isDialpadVibrate()));
        } else if (itemId == R.id.menus_settings_group_recents) {
            this.groupRecentsEvent.setValue(new Event<>(this.preferences.isGroupRecents()));
        } else if (itemId == R.id.menus_settings_clear_recents) {
            this.clearRecentsEvent.setValue(new Event<>(itemId));
        } else if (itemId == R.id.menus_settings_recents_source) {
            this.recentsSourceEvent.setValue(new Event<>(itemId));
        }
    }

    /**
     * Only the account's id is persisted, not the option object.
     */
    public final void onAccountSelected(AccountOption account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.preferences.setAccount(account.getId());
    }

    public final void updateDialpadTones(boolean enabled) {
        this.preferences.setDialpadTones(enabled);
    }

    public final void updateDialpadVibrate(boolean enabled) {
        this.preferences.setDialpadVibrate(enabled);
    }

    public final void updateGroupRecents(boolean enabled) {
        this.preferences.setGroupRecents(enabled);
    }

    /**
     * The source is stored as its name() string, so renaming a RecentsSourceOption constant
     * changes the saved value.
     */
    public final void onRecentsSourceSelected(RecentsSourceOption source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.preferences.setRecentsSource(source.name());
    }

    /**
     * The history is cleared at once with no check here, so this should be called only after the
     * user has answered the dialog raised by clearRecentsEvent.
     */
    public final void clearRecents() {
        this.callHistory.clearRecents();
    }
}
