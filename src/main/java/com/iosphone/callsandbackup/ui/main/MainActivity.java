/*
 * Launcher activity that creates its injection component on demand, lets it fill four public
 * fields, and shows SettingsFragment in the container view it inflates. onCreate injects first,
 * then runs the base setup, and adds the fragment only on a fresh start. The view model is fetched
 * lazily through ViewModelProvider, whose default factory Hilt wraps so that graph-built view
 * models can be created.
 */
package com.iosphone.callsandbackup.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.dialog.FragmentShower;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import factory.FragmentFactory;

import res.ViewIds;

import screen.ScreenHelper;

import settings.SettingsFragment;

import ui.base.BaseActivity;
import ui.binding.FragmentContainerBinding;

import updates.AppUpdaterImpl;

/**
 * The launcher activity: its component comes from Hilt's ActivityComponentManager, and it shows
 * the settings screen in its fragment container.
 */
public class MainActivity extends BaseActivity<MainViewState> implements GeneratedComponentManager<Object> {
    /**
     * volatile so the double-checked read in componentManager() sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private MainViewState viewModel;

    public FragmentShower fragmentShower;
    public ScreenHelper screenHelper;
    public AppUpdaterImpl appUpdater;
    public FragmentFactory fragmentFactory;

    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponent) generatedComponent()).injectIntoMainActivity(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields must be injected before the base onCreate, so they are set before the base
        // activity's setup runs.
        inject();
        super.onCreate(savedInstanceState);
        // When state is restored, the fragment manager brings back the existing fragment;
        // replacing it here would throw away that restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.fragmentContainer, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View inflateContentView() {
        return FragmentContainerBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    public MainViewState getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainViewState.class);
        }
        return viewModel;
    }

    @Override
    public void observeViewModel() {
    }
}
