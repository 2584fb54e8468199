/*
 * Abstract base for the in-call screen, bound to CallViewState, whose five public fields are set
 * from outside by setters such as those in CallActivityInjector.
 */
package com.velmevan.www.chooloolib.ui.call;

import animation.FadeVisibilityAnimator;

import app.dialog.FragmentManagerShower;

import callnavigation.CallNavigatorImpl;

import fragments.FragmentFactoryImpl;

import screen.ScreenHelper;

import ui.base.BaseActivity;

/**
 * The in-call screen.
 */
public abstract class CallActivity extends BaseActivity<CallViewState> {
    public ScreenHelper screenHelper;
    public CallNavigatorImpl callNavigator;
    public FragmentManagerShower fragmentShower;
    public FragmentFactoryImpl fragmentFactory;
    public FadeVisibilityAnimator visibilityAnimator;
}
