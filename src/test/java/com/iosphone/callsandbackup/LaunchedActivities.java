package com.iosphone.callsandbackup;

import com.iosphone.callsandbackup.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Launches MainActivity as the app does and closes each one after its test, so none outlives it. */
public final class LaunchedActivities extends ExternalResource {
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    public MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        launched.add(controller);
        return controller.get();
    }

    @Override
    protected void after() {
        for (ActivityController<MainActivity> controller : launched) controller.close();
        launched.clear();
    }
}
