/*
 * Static setters, one for each injected field of CallActivity, each assigning the given dependency
 * straight into the public field.
 */
package com.velmevan.www.chooloolib.ui.call;

import animation.FadeVisibilityAnimator;

import app.dialog.FragmentManagerShower;

import callnavigation.CallNavigatorImpl;

import fragments.FragmentFactoryImpl;

import screen.ScreenHelper;

/**
 * Sets the injected fields of CallActivity.
 */
public final class CallActivityInjector {
    /**
     * Private constructor: the class holds only static setters and cannot be instantiated from
     * outside.
     */
    private CallActivityInjector() {
    }

    /**
     * None of the setters checks for null or for an earlier value, so a later call replaces what
     * an earlier one set.
     */
    public static void setScreenHelper(CallActivity instance, ScreenHelper screenHelper) {
        instance.screenHelper = screenHelper;
    }

    public static void setCallNavigator(CallActivity instance, CallNavigatorImpl callNavigator) {
        instance.callNavigator = callNavigator;
    }

    public static void setFragmentShower(CallActivity instance, FragmentManagerShower fragmentShower) {
        instance.fragmentShower = fragmentShower;
    }

    public static void setFragmentFactory(CallActivity instance, FragmentFactoryImpl fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void setVisibilityAnimator(CallActivity instance, FadeVisibilityAnimator visibilityAnimator) {
        instance.visibilityAnimator = visibilityAnimator;
    }
}
