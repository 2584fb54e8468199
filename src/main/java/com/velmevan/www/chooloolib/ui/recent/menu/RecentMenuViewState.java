/*
 * Keeps the contact details, call history, number formatter and call repository that a recent
 * call's menu state works with. It declares no behaviour beyond ViewModelBase. Every reference is
 * final and assigned only in the constructor.
 */
package com.velmevan.www.chooloolib.ui.recent.menu;

import data.CallRepositoryImpl;

import details.ContactDetailsImpl;

import formatting.NumberFormatterImpl;

import history.CallHistoryImpl;

import ui.base.ViewModelBase;

/**
 * The view state of a recent call's menu.
 */
public final class RecentMenuViewState extends ViewModelBase {
    private final ContactDetailsImpl contactDetails;
    private final CallHistoryImpl callHistory;
    private final NumberFormatterImpl numberFormatter;
    private final CallRepositoryImpl callRepository;

    /**
     * Stores the four arguments as given, in declaration order; none is null-checked or used
     * during construction.
     */
    public RecentMenuViewState(ContactDetailsImpl contactDetails, CallHistoryImpl callHistory, NumberFormatterImpl numberFormatter, CallRepositoryImpl callRepository) {
        this.contactDetails = contactDetails;
        this.callHistory = callHistory;
        this.numberFormatter = numberFormatter;
        this.callRepository = callRepository;
    }
}
