/*
 * View model for the dialpad that holds a call repository, ringer, preferences and the Android
 * clipboard manager from its constructor in final fields. These are a subset of DialerViewState's
 * collaborators, without call history or number formatting.
 */
package com.velmevan.www.chooloolib.ui.dialpad;

import android.content.ClipboardManager;

import data.CallRepositoryImpl;

import preferences.PreferencesImpl;

import ringer.RingerImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the dialpad.
 */
public final class DialpadViewState extends ViewModelBase {
    private final CallRepositoryImpl callRepository;
    private final RingerImpl ringer;
    private final PreferencesImpl preferences;
    private final ClipboardManager clipboardManager;

    public DialpadViewState(CallRepositoryImpl callRepository, RingerImpl ringer, PreferencesImpl preferences, ClipboardManager clipboardManager) {
        this.callRepository = callRepository;
        this.ringer = ringer;
        this.preferences = preferences;
        this.clipboardManager = clipboardManager;
    }
}
