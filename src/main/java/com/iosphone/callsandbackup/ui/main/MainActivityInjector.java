/*
 * Static setters that write each of MainActivity's four public injected fields, one dependency per
 * call; each assigns the value as given, so the activity sees a value only after the matching
 * setter has run.
 */
package com.iosphone.callsandbackup.ui.main;

import app.dialog.FragmentShower;

import factory.FragmentFactory;

import screen.ScreenHelper;

import updates.AppUpdaterImpl;

public final class MainActivityInjector {
    public static void setFragmentShower(MainActivity instance, FragmentShower fragmentShower) {
        instance.fragmentShower = fragmentShower;
    }

    public static void setScreenHelper(MainActivity instance, ScreenHelper screenHelper) {
        instance.screenHelper = screenHelper;
    }

    public static void setAppUpdater(MainActivity instance, AppUpdaterImpl appUpdater) {
        instance.appUpdater = appUpdater;
    }

    public static void setFragmentFactory(MainActivity instance, FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}
