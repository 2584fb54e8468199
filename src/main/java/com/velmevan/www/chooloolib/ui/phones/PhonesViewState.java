/*
 * Backs the list of one contact's phone numbers. queryItems, overridden from the base list view
 * model, asks the phones query for the chosen contact's numbers under the given filter.
 * setContactId must run before any query can start, since contactId starts null. Taps and
 * call-button taps publish the number through getCallNumberEvent for the screen to observe. Long
 * taps copy the number to the clipboard instead.
 */
package com.velmevan.www.chooloolib.ui.phones;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.ValueResult;
import app.items.ItemQueryImpl;
import app.ui.list.BaseListViewModel;

import dialer.account.PhoneAccount;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

import permission.PermissionsChecker;

import resources.EmptyTextIds;
import resources.TitleIds;

/**
 * The phone numbers of one contact. Tapping a number (or its call button) raises the call event
 * with that number; a long tap copies the number to the clipboard.
 */
public final class PhonesViewState extends BaseListViewModel<PhoneAccount> {
    private final ItemQueryImpl phonesQuery;
    private final ClipboardManager clipboardManager;
    /**
     * One entry, READ_CONTACTS; getPermissions returns this same list instance on every call.
     */
    private final List<String> permissions = CollectionsKt.listOf(Manifest.permission.READ_CONTACTS);
    /**
     * Written only by the two click handlers and exposed read-only through getCallNumberEvent.
     */
    private final MutableLiveData<ValueResult<String>> callNumberEvent = new MutableLiveData<>();
    /**
     * Boxed so that null can mean no contact chosen yet; setContactId boxes the primitive it gets,
     * so 42 becomes Long 42.
     */
    private Long contactId;

    public PhonesViewState(PermissionsChecker permissions, ItemQueryImpl phonesQuery, ClipboardManager clipboardManager) {
        super(permissions);
        this.phonesQuery = phonesQuery;
        this.clipboardManager = clipboardManager;
    }

    @Override
    public List<String> getPermissions() {
        return permissions;
    }

    @Override
    public Flow<List<PhoneAccount>> queryItems(String filter) {
        // No query runs while no contact id is set
        Long id = contactId;
        // The result is null, not an empty flow, until setContactId has run, so callers receive a
        // null return in that state.
        return id != null ? phonesQuery.query(id, filter) : null;
    }

    @Override
    protected Integer getTitleRes() {
        return TitleIds.phones_title;
    }

    @Override
    protected Integer getEmptyTextRes() {
        return EmptyTextIds.phones_empty;
    }

    public final void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public final LiveData<ValueResult<String>> getCallNumberEvent() {
        return callNumberEvent;
    }

    @Override
    public void onItemClicked(PhoneAccount item) {
        // setValue replaces any earlier value and must run on the main thread; it wraps the tapped
        // item's number.
        callNumberEvent.setValue(new ValueResult<>(item.getNumber()));
    }

    @Override
    public void onItemRightClicked(PhoneAccount item) {
        // The call button behaves exactly like a row tap, publishing the same number.
        callNumberEvent.setValue(new ValueResult<>(item.getNumber()));
    }

    @Override
    public void onItemLongClicked(PhoneAccount item) {
        // The number serves as both the clip's label and its text, and replaces whatever the
        // clipboard held before.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(item.getNumber(), item.getNumber()));
    }
}
