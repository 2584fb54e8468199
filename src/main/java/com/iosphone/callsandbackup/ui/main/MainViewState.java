/*
 * View model for MainActivity that keeps a string resolver, a permissions checker and preferences
 * from its constructor in final fields, adding no state of its own.
 */
package com.iosphone.callsandbackup.ui.main;

import app.strings.StringResolver;

import permission.PermissionsChecker;

import preferences.Preferences;

import ui.base.ViewModelBase;

/**
 * The view model of MainActivity, built by the graph.
 */
public final class MainViewState extends ViewModelBase {
    private final StringResolver strings;
    private final PermissionsChecker permissions;
    private final Preferences preferences;

    public MainViewState(StringResolver strings, PermissionsChecker permissions, Preferences preferences) {
        this.strings = strings;
        this.permissions = permissions;
        this.preferences = preferences;
    }
}
