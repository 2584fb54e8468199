/*
 * View model for the brief contact screen that receives a contact lookup, a contact menu and a
 * number formatter through its constructor and keeps them in final fields, with no behaviour
 * beyond that.
 */
package com.velmevan.www.chooloolib.ui.briefcontact;

import contactmenu.ContactMenuImpl;

import formatting.NumberFormatterImpl;

import lookup.ContactLookupImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the brief contact screen.
 */
public final class BriefContactViewState extends ViewModelBase {
    private final ContactLookupImpl contactLookup;
    private final ContactMenuImpl contactMenu;
    private final NumberFormatterImpl numberFormatter;

    public BriefContactViewState(ContactLookupImpl contactLookup, ContactMenuImpl contactMenu, NumberFormatterImpl numberFormatter) {
        this.contactLookup = contactLookup;
        this.contactMenu = contactMenu;
        this.numberFormatter = numberFormatter;
    }
}
