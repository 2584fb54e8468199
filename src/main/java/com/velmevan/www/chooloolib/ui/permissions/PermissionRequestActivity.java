/*
 * Abstract screen on PermissionViewState whose call repository is filled in from outside, after
 * construction.
 */
package com.velmevan.www.chooloolib.ui.permissions;

import com.velmevan.www.chooloolib.ui.permission.PermissionViewState;

import data.CallRepositoryImpl;

import ui.base.BaseActivity;

/**
 * Asks for the app's permissions.
 */
public abstract class PermissionRequestActivity extends BaseActivity<PermissionViewState> {
    /**
     * Null until PermissionRequestInjector sets it.
     */
    public CallRepositoryImpl callRepository;
}
