/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. On attach it wraps the base
 * context once, then injects dependencies once, through the component from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views see the fragment's component. The default view-model factory is
 * wrapped by Hilt's fragment factory. The injection step casts the instance to MenuFragment, so an
 * instance must be a MenuFragment.
 */
package menu;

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

import ui.base.BaseFragment;
import ui.base.ViewModelBase;

public abstract class InjectableFragment<VM extends ViewModelBase> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first ensureContext call; once set, it is reused and never cleared here.
     */
    private ContextWrapper baseContext;
    /**
     * Stays false until ensureContext reads it, so before the first attach getContext returns null
     * for an unattached fragment.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injectionDone;

    public InjectableFragment() {
        this.componentManagerLock = new Object();
        this.injectionDone = false;
    }

    /**
     * Only the first call, made while the wrapper is null, builds it, so later attaches keep the
     * original wrapper and flag.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer null check avoids the lock once the manager exists,
        // and the inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook for the manager instance; getComponentManager calls it at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (this.injectionDone) {
            return;
        }
        // The flag is set before inject runs, so a second onAttach, or a re-entrant call during
        // injection, does not inject again.
        this.injectionDone = true;
        ((MenuFragmentInjector) generatedComponent()).inject((MenuFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A repeated attach passes this check only when it comes from the same activity the
        // existing wrapper belongs to; a different activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload, but without the same-activity check.
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models obtained through it can be supplied
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // An unattached fragment yields null unless the fix is disabled; otherwise the wrapper is
        // built or reused.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated through it see this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
