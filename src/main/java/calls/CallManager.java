/*
 * Holds the collaborators a CallHandler works with: contact queries and lookup, navigation, string
 * resolution, a coroutine scope, notifications, preferences, the Android context and the
 * notification manager. The constructor hands in all nine, and each is kept in a final field, so
 * an instance is complete once built and none can be swapped later.
 */
package calls;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlinx.coroutines.CoroutineScope;

import app.strings.ContextStringResolver;

import handling.CallHandler;

import lookup.ContactLookupImpl;

import navigation.NavigatorImpl;

import notifications.NotifierImpl;

import preferences.PreferencesImpl;

import query.ContactsQueryImpl;

/**
 * Keeps track of the calls in progress.
 */
public final class CallManager implements CallHandler {
    private final ContactsQueryImpl contactsQuery;
    private final NavigatorImpl navigator;
    private final ContactLookupImpl contactLookup;
    private final ContextStringResolver strings;
    private final CoroutineScope ioScope;
    private final NotifierImpl notifier;
    private final PreferencesImpl preferences;
    private final Context context;
    private final NotificationManagerCompat notificationManager;

    /**
     * Each argument is stored exactly as given, with no null check, so callers must pass objects
     * that are ready to use.
     */
    public CallManager(ContactsQueryImpl contactsQuery, NavigatorImpl navigator, ContactLookupImpl contactLookup, ContextStringResolver strings, CoroutineScope ioScope, NotifierImpl notifier, PreferencesImpl preferences, Context context, NotificationManagerCompat notificationManager) {
        this.contactsQuery = contactsQuery;
        this.navigator = navigator;
        this.contactLookup = contactLookup;
        this.strings = strings;
        this.ioScope = ioScope;
        this.notifier = notifier;
        this.preferences = preferences;
        this.context = context;
        this.notificationManager = notificationManager;
    }
}
