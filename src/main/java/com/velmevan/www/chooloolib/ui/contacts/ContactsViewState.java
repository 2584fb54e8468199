/*
 * View model for the contacts list that keeps a call repository and a contacts data source from
 * its constructor in final fields, with no further logic here.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import data.CallRepositoryImpl;

import datasource.ContactsDataSourceImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the contacts list.
 */
public final class ContactsViewState extends ViewModelBase {
    private final CallRepositoryImpl callRepository;
    private final ContactsDataSourceImpl contactsDataSource;

    public ContactsViewState(CallRepositoryImpl callRepository, ContactsDataSourceImpl contactsDataSource) {
        this.callRepository = callRepository;
        this.contactsDataSource = contactsDataSource;
    }
}
