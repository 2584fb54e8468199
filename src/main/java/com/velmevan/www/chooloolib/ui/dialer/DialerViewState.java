/*
 * View model for the dialer that gathers six collaborators: ringer, preferences, the Android
 * clipboard manager, call repository, call history and number formatter. The constructor passes
 * them in, and they are kept in final fields with no null checks.
 */
package com.velmevan.www.chooloolib.ui.dialer;

import android.content.ClipboardManager;

import data.CallRepositoryImpl;

import formatting.NumberFormatterImpl;

import history.CallHistoryImpl;

import preferences.PreferencesImpl;

import ringer.RingerImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the dialer.
 */
public final class DialerViewState extends ViewModelBase {
    private final RingerImpl ringer;
    private final PreferencesImpl preferences;
    private final ClipboardManager clipboardManager;
    private final CallRepositoryImpl callRepository;
    private final CallHistoryImpl callHistory;
    private final NumberFormatterImpl numberFormatter;

    /**
     * Shares ringer, preferences, clipboard manager and call repository with DialpadViewState but
     * takes them in a different order.
     */
    public DialerViewState(RingerImpl ringer, PreferencesImpl preferences, ClipboardManager clipboardManager, CallRepositoryImpl callRepository, CallHistoryImpl callHistory, NumberFormatterImpl numberFormatter) {
        this.ringer = ringer;
        this.preferences = preferences;
        this.clipboardManager = clipboardManager;
        this.callRepository = callRepository;
        this.callHistory = callHistory;
        this.numberFormatter = numberFormatter;
    }
}
