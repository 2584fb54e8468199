/*
 * Keeps the call repository, clipboard manager and recent-calls source behind one number's call
 * history. It holds the same three collaborators as the recents state, set once in the
 * constructor, and adds no behaviour to ViewModelBase.
 */
package com.velmevan.www.chooloolib.ui.recentshistory;

import android.content.ClipboardManager;

import data.CallRepositoryImpl;

import recentcalls.RecentCallsImpl;

import ui.base.ViewModelBase;

/**
 * The view state of a number's call history.
 */
public final class RecentsHistoryViewState extends ViewModelBase {
    private final CallRepositoryImpl callRepository;
    private final ClipboardManager clipboardManager;
    private final RecentCallsImpl recentCalls;

    public RecentsHistoryViewState(CallRepositoryImpl callRepository, ClipboardManager clipboardManager, RecentCallsImpl recentCalls) {
        this.callRepository = callRepository;
        this.clipboardManager = clipboardManager;
        this.recentCalls = recentCalls;
    }
}
