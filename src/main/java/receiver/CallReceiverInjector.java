/*
 * Static setters assign the contacts-query and notifier fields of CallBroadcastReceiver directly,
 * without null checks; the two are independent, so their call order does not matter.
 */
package receiver;

import com.velmevan.www.chooloolib.receiver.CallBroadcastReceiver;

import notifications.NotifierImpl;

import query.ContactsQueryImpl;

/**
 * Sets the injected fields of CallBroadcastReceiver.
 */
public final class CallReceiverInjector {
    private CallReceiverInjector() {
    }

    public static void setContactsQuery(CallBroadcastReceiver instance, ContactsQueryImpl contactsQuery) {
        instance.contactsQuery = contactsQuery;
    }

    public static void setNotifier(CallBroadcastReceiver instance, NotifierImpl notifier) {
        instance.notifier = notifier;
    }
}
