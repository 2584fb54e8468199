/*
 * Application class that owns the dependency graph and injects itself from it. The component
 * manager builds the graph from a builder given an ApplicationModule over this instance. onCreate
 * then asks for that component and lets it fill the four public fields before the framework's own
 * onCreate runs.
 */
package com.iosphone.callsandbackup;

import android.app.Application;
import android.telecom.TelecomManager;

import app.di.AppComponents;
import app.di.SingletonComponent;

import appcontext.ApplicationModule;

import calls.CallManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import preferences.Preferences;

import theme.Themes;

/**
 * The application: it builds the graph once, answers Hilt as the application's component
 * manager, and is injected by the graph when it is created.
 */
public class KolerApp extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> AppComponents.builder().applicationModule(new ApplicationModule(KolerApp.this)).build());
    private boolean injected = false;

    public Themes themes;
    public Preferences preferences;
    public TelecomManager telecomManager;
    public CallManager callManager;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * The flag makes injection happen once; a repeated call does nothing, so the fields are not
     * overwritten by a second injection.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SingletonComponent) generatedComponent()).injectIntoKolerApp(this);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the public fields are already set when the base
        // class's setup runs.
        inject();
        super.onCreate();
    }
}
