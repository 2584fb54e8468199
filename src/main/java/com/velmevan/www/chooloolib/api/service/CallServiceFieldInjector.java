/*
 * Static setters that each write one collaborator straight into a CallService field, so those
 * fields must be visible within this package. No setter checks for null, and a repeated call
 * simply overwrites the earlier value.
 */
package com.velmevan.www.chooloolib.api.service;

import handling.CallHandler;
import routing.CallRouter;
import recording.CallRecorder;
import notification.CallNotifier;
import monitoring.CallMonitor;

public final class CallServiceFieldInjector {
  public static void injectCallHandler(CallService instance, CallHandler callHandler) {
    // The last handler set wins, since nothing prevents a second injection.
    instance.callHandler = callHandler;
  }

  public static void injectCallRouter(CallService instance, CallRouter callRouter) {
    instance.callRouter = callRouter;
  }

  public static void injectCallRecorder(CallService instance, CallRecorder callRecorder) {
    instance.callRecorder = callRecorder;
  }

  public static void injectCallNotifier(CallService instance, CallNotifier callNotifier) {
    instance.callNotifier = callNotifier;
  }

  public static void injectCallMonitor(CallService instance, CallMonitor callMonitor) {
    instance.callMonitor = callMonitor;
  }
}
