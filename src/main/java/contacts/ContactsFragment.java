/*
 * Abstract contacts screen on ContactsViewState; its layout helper and phone actions are public so
 * ContactsInjector can set them.
 */
package contacts;

import app.phone.PhoneActionsImpl;

import com.velmevan.www.chooloolib.ui.contacts.ContactsViewState;

import helpers.ContactsLayoutHelper;

import ui.base.BaseFragment;

/**
 * The contacts screen.
 */
public abstract class ContactsFragment extends BaseFragment<ContactsViewState> {
    public ContactsLayoutHelper contactsLayoutHelper;
    public PhoneActionsImpl phoneActions;
}
