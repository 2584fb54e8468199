/*
 * Static setter that puts the call repository into a PermissionRequestActivity's public field; the
 * private constructor keeps the class from being instantiated.
 */
package com.velmevan.www.chooloolib.ui.permissions;

import data.CallRepositoryImpl;

/**
 * Sets the injected fields of PermissionRequestActivity.
 */
public final class PermissionRequestInjector {
    private PermissionRequestInjector() {
    }

    public static void setCallRepository(PermissionRequestActivity instance, CallRepositoryImpl callRepository) {
        instance.callRepository = callRepository;
    }
}
