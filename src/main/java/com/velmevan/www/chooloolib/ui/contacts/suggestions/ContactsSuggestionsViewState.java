/*
 * View model for the contact suggestions; it takes the same two collaborators as the contacts list
 * view model, a call repository and a contacts data source, and stores them unchanged.
 */
package com.velmevan.www.chooloolib.ui.contacts.suggestions;

import data.CallRepositoryImpl;

import datasource.ContactsDataSourceImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the contact suggestions.
 */
public final class ContactsSuggestionsViewState extends ViewModelBase {
    private final CallRepositoryImpl callRepository;
    private final ContactsDataSourceImpl contactsDataSource;

    public ContactsSuggestionsViewState(CallRepositoryImpl callRepository, ContactsDataSourceImpl contactsDataSource) {
        this.callRepository = callRepository;
        this.contactsDataSource = contactsDataSource;
    }
}
