/*
 * Static setter that puts the call repository into a DefaultDialerRequestActivity's public field;
 * the private constructor keeps the class from being instantiated.
 */
package com.velmevan.www.chooloolib.ui.permissions;

import data.CallRepositoryImpl;

/**
 * Sets the injected fields of DefaultDialerRequestActivity.
 */
public final class DefaultDialerRequestInjector {
    private DefaultDialerRequestInjector() {
    }

    public static void setCallRepository(DefaultDialerRequestActivity instance, CallRepositoryImpl callRepository) {
        instance.callRepository = callRepository;
    }
}
