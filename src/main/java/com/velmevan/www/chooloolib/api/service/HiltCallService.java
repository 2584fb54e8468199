/*
 * Base for the call service that lazily builds a component manager and uses its generated
 * component to fill the service's fields. onCreate calls inject, which reaches the component
 * through generatedComponent and componentManager and then casts itself to CallService, so the
 * subclass must be a CallService.
 */
package com.velmevan.www.chooloolib.api.service;

import android.telecom.InCallService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCallService extends InCallService implements GeneratedComponentManager<Object> {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltCallService() {
    super();
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a manager built by another thread visible,
    // and the second check inside the lock stops two managers being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    // Makes injection run at most once per instance.
    if (!injected) {
      injected = true;
      ((CallServiceInjector) generatedComponent()).inject(((CallService) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate runs.
    inject();
    super.onCreate();
  }
}
