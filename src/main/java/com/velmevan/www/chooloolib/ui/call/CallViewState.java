/*
 * View model for the call screen that holds eight collaborators handed in by its constructor:
 * contact query and lookup, ringer, navigator, string resolver, a Disposables holder, notifier and
 * proximity. Each is stored as given in a final field, with no null checks, so the graph must
 * supply every one.
 */
package com.velmevan.www.chooloolib.ui.call;

import app.strings.ContextStringResolver;

import lookup.ContactLookupImpl;

import navigation.NavigatorImpl;

import notifications.NotifierImpl;

import proximity.ProximityImpl;

import query.ContactsQueryImpl;

import ringer.RingerImpl;

import rx.Disposables;

import ui.base.ViewModelBase;

/**
 * The view state of the call screen.
 */
public final class CallViewState extends ViewModelBase {
    private final ContactsQueryImpl contactsQuery;
    private final RingerImpl ringer;
    private final NavigatorImpl navigator;
    private final ContactLookupImpl contactLookup;
    private final ContextStringResolver strings;
    private final Disposables disposables;
    private final NotifierImpl notifier;
    private final ProximityImpl proximity;

    /**
     * The constructor is the only place these fields are set; there are no setters.
     */
    public CallViewState(ContactsQueryImpl contactsQuery, RingerImpl ringer, NavigatorImpl navigator, ContactLookupImpl contactLookup, ContextStringResolver strings, Disposables disposables, NotifierImpl notifier, ProximityImpl proximity) {
        this.contactsQuery = contactsQuery;
        this.ringer = ringer;
        this.navigator = navigator;
        this.contactLookup = contactLookup;
        this.strings = strings;
        this.disposables = disposables;
        this.notifier = notifier;
        this.proximity = proximity;
    }
}
