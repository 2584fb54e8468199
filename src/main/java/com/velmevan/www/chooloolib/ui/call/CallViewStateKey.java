package com.velmevan.www.chooloolib.ui.call;

/**
 * The key of CallViewState in the graph's view-model map: its class name.
 */
public final class CallViewStateKey {
    private CallViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.call.CallViewState";
    }
}
