/*
 * Creates CallService through Robolectric's service controller and checks that onCreate fills its
 * injected fields from the application's graph. The call handler and the call router are the same
 * objects the application holds, and the other three fields are only checked to be set.
 */
package com.velmevan.www.chooloolib.api.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.iosphone.callsandbackup.KolerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-call service is injected through Hilt's service component when it is created. */
@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    @Test
    public void fieldsFilledFromTheGraphOnCreate() {
        CallService service = Robolectric.buildService(CallService.class).create().get();
        KolerApp app = (KolerApp) RuntimeEnvironment.getApplication();

        assertSame(app.callManager, service.callHandler);
        // The router is the application's preferences object itself.
        assertSame(app.preferences, service.callRouter);
        assertNotNull(service.callRecorder);
        assertNotNull(service.callNotifier);
        assertNotNull(service.callMonitor);

    }
}
