/*
 * Holds the collaborators the settings screen's state is built from: themes, navigator, string
 * resolver, number formatter and preferences. It adds no behaviour to ViewModelBase. Each
 * reference is fixed at construction and never reassigned.
 */
package com.velmevan.www.chooloolib.ui.settings;

import app.strings.ContextStringResolver;

import formatting.NumberFormatterImpl;

import navigation.NavigatorImpl;

import preferences.PreferencesImpl;

import themes.ThemesImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the options menu.
 */
public final class SettingsViewState extends ViewModelBase {
    private final ThemesImpl themes;
    private final NavigatorImpl navigator;
    private final ContextStringResolver strings;
    private final NumberFormatterImpl numberFormatter;
    private final PreferencesImpl preferences;

    /**
     * Takes every collaborator as given; none is null-checked here.
     */
    public SettingsViewState(ThemesImpl themes, NavigatorImpl navigator, ContextStringResolver strings, NumberFormatterImpl numberFormatter, PreferencesImpl preferences) {
        this.themes = themes;
        this.navigator = navigator;
        this.strings = strings;
        this.numberFormatter = numberFormatter;
        this.preferences = preferences;
    }
}
