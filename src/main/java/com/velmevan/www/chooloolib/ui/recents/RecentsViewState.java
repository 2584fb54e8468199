/*
 * Keeps the call repository, clipboard manager and recent-calls source that the recent calls list
 * works with. The references are final and set once in the constructor, with no behaviour added
 * beyond ViewModelBase.
 */
package com.velmevan.www.chooloolib.ui.recents;

import android.content.ClipboardManager;

import data.CallRepositoryImpl;

import recentcalls.RecentCallsImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the recent calls.
 */
public final class RecentsViewState extends ViewModelBase {
    private final CallRepositoryImpl callRepository;
    private final ClipboardManager clipboardManager;
    private final RecentCallsImpl recentCalls;

    public RecentsViewState(CallRepositoryImpl callRepository, ClipboardManager clipboardManager, RecentCallsImpl recentCalls) {
        this.callRepository = callRepository;
        this.clipboardManager = clipboardManager;
        this.recentCalls = recentCalls;
    }
}
