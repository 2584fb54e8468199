/*
 * Abstract broadcast receiver that holds a contacts query and a notifier in public fields, left
 * for injection to fill.
 */
package com.velmevan.www.chooloolib.receiver;

import android.content.BroadcastReceiver;

import notifications.NotifierImpl;

import query.ContactsQueryImpl;

/**
 * Receives the call broadcasts.
 */
public abstract class CallBroadcastReceiver extends BroadcastReceiver {
    public ContactsQueryImpl contactsQuery;
    public NotifierImpl notifier;
}
