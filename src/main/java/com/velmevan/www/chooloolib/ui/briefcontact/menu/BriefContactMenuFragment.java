/*
 * Base for a menu fragment whose fields are injected by a generated component and which hands out
 * a context wrapped around that component. Either onAttach overload first builds the wrapper from
 * the base context, once, and then injects, once. getContext returns that wrapper, while
 * onGetLayoutInflater clones the inflater onto a new wrapper, so inflated views also see the
 * component.
 */
package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import menu.MenuFragment;

import injection.FragmentComponent;
import injection.FragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BriefContactMenuFragment extends MenuFragment implements FragmentInjector {
  private boolean injectedFlag = false;

  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only when the wrapper is built, so later getContext calls use the value captured at
      // that point.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    // Keeps injection to a single run even when the fragment is attached again.
    if (!injectedFlag) {
      injectedFlag = true;
      ((FragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment(((FragmentInjector) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A reattach must be to the activity the wrapper was built from; any other activity fails this
    // check with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the context fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Builds the wrapper lazily if getContext is called before either onAttach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a fresh wrapper around the inflater instead of reusing componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
