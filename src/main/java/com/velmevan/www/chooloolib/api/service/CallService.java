package com.velmevan.www.chooloolib.api.service;

import handling.CallHandler;
import monitoring.CallMonitor;
import notification.CallNotifier;
import recording.CallRecorder;
import routing.CallRouter;

/**
 * The in-call service telecom binds: HiltCallService has the graph's service component fill its
 * fields when it is created.
 */
public class CallService extends HiltCallService {
  public CallHandler callHandler;
  public CallRouter callRouter;
  public CallRecorder callRecorder;
  public CallNotifier callNotifier;
  public CallMonitor callMonitor;
}
