/*
 * Static setters for a ContactsFragment's layout helper and phone actions. Each touches only its
 * own field, so they may run in any order; the private constructor prevents instances.
 */
package contacts;

import app.phone.PhoneActionsImpl;

import helpers.ContactsLayoutHelper;

/**
 * Sets the injected fields of ContactsFragment.
 */
public final class ContactsInjector {
    private ContactsInjector() {
    }

    public static void setContactsLayoutHelper(ContactsFragment instance, ContactsLayoutHelper contactsLayoutHelper) {
        instance.contactsLayoutHelper = contactsLayoutHelper;
    }

    public static void setPhoneActions(ContactsFragment instance, PhoneActionsImpl phoneActions) {
        instance.phoneActions = phoneActions;
    }
}
