/*
 * Abstract screen on PermissionViewState whose call repository is filled in from outside, after
 * construction.
 */
package com.velmevan.www.chooloolib.ui.permissions;

import com.velmevan.www.chooloolib.ui.permission.PermissionViewState;

import data.CallRepositoryImpl;

import ui.base.BaseActivity;

/**
 * Asks to become the default dialer.
 */
public abstract class DefaultDialerRequestActivity extends BaseActivity<PermissionViewState> {
    /**
     * Null until DefaultDialerRequestInjector sets it.
     */
    public CallRepositoryImpl callRepository;
}
