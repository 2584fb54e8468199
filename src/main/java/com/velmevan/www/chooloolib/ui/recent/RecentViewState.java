/*
 * Keeps the contact lookup, call history and number formatter for a recent call's state. It adds
 * no behaviour to ViewModelBase, and each reference is set once here.
 */
package com.velmevan.www.chooloolib.ui.recent;

import formatting.NumberFormatterImpl;

import history.CallHistoryImpl;

import lookup.ContactLookupImpl;

import ui.base.ViewModelBase;

/**
 * The view state of a recent call.
 */
public final class RecentViewState extends ViewModelBase {
    private final ContactLookupImpl contactLookup;
    private final CallHistoryImpl callHistory;
    private final NumberFormatterImpl numberFormatter;

    /**
     * Stores each argument as given; none is null-checked.
     */
    public RecentViewState(ContactLookupImpl contactLookup, CallHistoryImpl callHistory, NumberFormatterImpl numberFormatter) {
        this.contactLookup = contactLookup;
        this.callHistory = callHistory;
        this.numberFormatter = numberFormatter;
    }
}
