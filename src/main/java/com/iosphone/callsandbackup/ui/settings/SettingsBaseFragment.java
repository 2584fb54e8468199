package com.iosphone.callsandbackup.ui.settings;

import app.alert.DialogShower;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.internal.Intrinsics;

import menu.MenuFragment;

import settings.SettingsFragment;
import settings.SettingsInjector;

/**
 * The settings menu: a MenuFragment over the settings view state, whose dialogs are shown by the
 * injected DialogShower. The graph injects it through SettingsInjector.
 */
public abstract class SettingsBaseFragment extends MenuFragment {
    public DialogShower dialogs;
    private boolean settingsInjected;

    public final DialogShower getDialogs() {
        DialogShower dialogShower = this.dialogs;
        if (dialogShower != null) {
            return dialogShower;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogs");
        return null;
    }

    public abstract SettingsViewState getSettingsViewState();

    @Override
    public SettingsViewState getViewModel() {
        return getSettingsViewState();
    }

    @Override
    protected void injectIfNeeded() {
        if (this.settingsInjected) {
            return;
        }
        this.settingsInjected = true;
        ((SettingsInjector) generatedComponent()).inject((SettingsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        observeViewState();
    }

    /**
     * Observes the settings view state's events; the menu itself is observed by MenuFragment.
     */
    public void observeViewState() {
    }
}
