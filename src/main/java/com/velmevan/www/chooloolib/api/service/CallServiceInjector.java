/*
 * Contract for a component that injects a CallService, plus static helpers that forward to
 * CallServiceFieldInjector. Each helper sets the field matching its parameter type: setCallLogger
 * sets the recorder, setContactsQuery the monitor, setPreferences the router and setCallManager
 * the handler.
 */
package com.velmevan.www.chooloolib.api.service;

import handling.CallHandler;
import monitoring.CallMonitor;
import notification.CallNotifier;
import recording.CallRecorder;
import routing.CallRouter;

public interface CallServiceInjector {
  /**
   * HiltCallService calls this once, on the generated component cast to this interface.
   */
  void inject(CallService callService);

  static void setNotifier(CallService instance, CallNotifier notifier) {
    CallServiceFieldInjector.injectCallNotifier(instance, notifier);
  }

  static void setCallLogger(CallService instance, CallRecorder callLogger) {
    CallServiceFieldInjector.injectCallRecorder(instance, callLogger);
  }

  static void setContactsQuery(CallService instance, CallMonitor contactsQuery) {
    CallServiceFieldInjector.injectCallMonitor(instance, contactsQuery);
  }

  static void setPreferences(CallService instance, CallRouter preferences) {
    CallServiceFieldInjector.injectCallRouter(instance, preferences);
  }

  static void setCallManager(CallService instance, CallHandler callManager) {
    CallServiceFieldInjector.injectCallHandler(instance, callManager);
  }
}
