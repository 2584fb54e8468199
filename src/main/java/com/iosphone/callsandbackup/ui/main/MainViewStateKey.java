package com.iosphone.callsandbackup.ui.main;

/**
 * The key of MainViewState in the graph's view-model map.
 */
public final class MainViewStateKey {
    public static String provide() {
        return MainViewState.class.getName();
    }
}
