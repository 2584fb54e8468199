/*
 * Keeps the call repository for the permission screens' state, adding nothing to ViewModelBase
 * beyond holding that reference.
 */
package com.velmevan.www.chooloolib.ui.permission;

import data.CallRepositoryImpl;

import ui.base.ViewModelBase;

/**
 * The view state of the permission requests.
 */
public final class PermissionViewState extends ViewModelBase {
    private final CallRepositoryImpl callRepository;

    public PermissionViewState(CallRepositoryImpl callRepository) {
        this.callRepository = callRepository;
    }
}
