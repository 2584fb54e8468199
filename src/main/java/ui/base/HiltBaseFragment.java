/*
 * Hilt-enabled BaseFragment. On attach, it wraps the host context with FragmentComponentManager
 * and injects the fragment once, through the generated component cast to ActivityComponent.
 * getContext and the layout inflater both hand out the wrapped context. The default ViewModel
 * factory is Hilt's fragment factory wrapped around the standard one. Injection happens in
 * onAttach, so baseActivity is set before BaseFragment.onCreate reads it.
 */
package ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<VM extends ViewModelBase> extends BaseFragment<VM>
  implements GeneratedComponentManager<Object>
{
  @Override
  public final Object generatedComponent() { return getComponentManager().generatedComponent(); }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the activity the existing wrapper was built for; any other
    // activity fails the check.
    Preconditions.checkState(hostContext == null
      || FragmentComponentManager.findActivity(hostContext) == activity, "onAttach called multiple times with different Context! " +"Hilt Fragments should not be retained.");
    initContext();
    // The injected flag keeps injection to one run even if both onAttach overloads fire.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to this fragment's component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory that is passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, the superclass context is null and this returns null, unless
    // the fix is disabled, in which case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return hostContext;
  }

  private void initContext() {
    // The wrapper is built only once, and later calls reuse it.
    if (hostContext == null) {
      hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper hostContext;
  private boolean disableGetContextFix;
  /**
   * volatile together with componentLock gives double-checked creation, so at most one manager is
   * made even under concurrent first calls.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call does not inject twice.
      injected = true;
      ((ActivityComponent) generatedComponent()).inject((FragmentInjection) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
