package com.velmevan.www.chooloolib.api.service;

import android.telecom.InCallService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import v5.c_2;
import v5.e_2;

public abstract class HiltCallService extends InCallService implements c_2 {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltCallService() {
    super();
  }

  public final ServiceComponentManager componentManager() {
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
    if (!injected) {
      injected = true;
      ((CallServiceInjector) f()).inject(((CallService) e_2.a(this)));
    }
  }

  @Override
  public final Object f() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
