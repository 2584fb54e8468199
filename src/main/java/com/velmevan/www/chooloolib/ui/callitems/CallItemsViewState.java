/*
 * View model for the call items that keeps a call repository and a call logger, both passed to its
 * constructor and stored in final fields.
 */
package com.velmevan.www.chooloolib.ui.callitems;

import data.CallRepositoryImpl;

import logging.CallLoggerImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the call items.
 */
public final class CallItemsViewState extends ViewModelBase {
    private final CallRepositoryImpl callRepository;
    private final CallLoggerImpl callLogger;

    public CallItemsViewState(CallRepositoryImpl callRepository, CallLoggerImpl callLogger) {
        this.callRepository = callRepository;
        this.callLogger = callLogger;
    }
}
