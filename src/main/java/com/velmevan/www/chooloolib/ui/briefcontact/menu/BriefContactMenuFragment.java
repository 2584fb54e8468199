package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import menu.MenuFragment;

import injection.FragmentComponent;
import injection.FragmentInjector;

import v5.c_2;
import v5.d_2;
import v5.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import p5.a_2;

public abstract class BriefContactMenuFragment extends MenuFragment {
  private boolean injectedFlag = false;

  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = a_2.a(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injectedFlag) {
      injectedFlag = true;
      ((FragmentComponent) ((c_2) e_2.a(this)).f()).injectFragment(((FragmentInjector) e_2.a(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    d_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the context fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
