package com.velmevan.www.chooloolib.api.service;

public interface CallServiceInjector {
  void inject(CallService unusedCallService);
}
