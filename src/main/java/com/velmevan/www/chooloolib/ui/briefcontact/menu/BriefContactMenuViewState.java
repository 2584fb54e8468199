package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.iosphone.callsandbackup.R;

import java.util.List;

import contactmenu.ContactMenuImpl;

import event.ValueResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuViewModel;

import permission.PermissionsChecker;

import res.ViewIds;

/**
 * The contact menu of the contact whose id is set: open, the favourite pair (checked = starred)
 * and delete. Shared through the activity, so whoever opens the menu sets the id first.
 */
public final class BriefContactMenuViewState extends MenuViewModel {
    private final ContactMenuImpl contactMenu;
    private final PermissionsChecker permissions;
    private final MutableLiveData<String> contactId = new MutableLiveData<>();
    private final MutableLiveData<Boolean> toggleState = new MutableLiveData<>();
    private final MutableLiveData<ValueResult<Integer>> showPromptEvent = new MutableLiveData<>();
    private final MutableLiveData<ValueResult<Integer>> confirmEvent = new MutableLiveData<>();
    private final List<Integer> menuResIds = CollectionsKt.listOf(R.menu.menus_contact);

    public BriefContactMenuViewState(ContactMenuImpl contactMenu, PermissionsChecker permissions) {
        Intrinsics.checkNotNullParameter(contactMenu, "contactMenu");
        super();
        this.contactMenu = contactMenu;
        this.permissions = permissions;
    }

    @Override
    public List<Integer> getMenuResIds() {
        return this.menuResIds;
    }

    public final LiveData<String> getContactId() {
        return this.contactId;
    }

    /**
     * Sets the contact the menu acts on and reads its favourite state.
     */
    public final void setContactId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.contactId.setValue(id);
        this.toggleState.setValue(this.contactMenu.isStarred(id));
    }

    /**
     * The contact's favourite (starred) state: true shows the checked item, false the unchecked one.
     */
    public final LiveData<Boolean> getToggleState() {
        return this.toggleState;
    }

    public final LiveData<ValueResult<Integer>> getShowPromptEvent() {
        return this.showPromptEvent;
    }

    public final LiveData<ValueResult<Integer>> getConfirmEvent() {
        return this.confirmEvent;
    }

    @Override
    public void onMenuItemSelected(int itemId) {
        if (itemId == ViewIds.checkedItem || itemId == ViewIds.uncheckedItem) {
            String id = this.contactId.getValue();
            if (id != null) {
                this.toggleState.setValue(this.contactMenu.toggleStarred(id));
            }
        } else if (itemId == R.id.menus_contact_open) {
            this.showPromptEvent.setValue(new ValueResult<>(itemId));
        } else if (itemId == R.id.menus_contact_delete) {
            this.confirmEvent.setValue(new ValueResult<>(itemId));
        }
    }

    /**
     * The user said yes to deleting: the contact goes from the provider.
     */
    public final void onConfirmed() {
        String id = this.contactId.getValue();
        if (id != null) {
            this.contactMenu.deleteContact(id);
        }
    }
}
