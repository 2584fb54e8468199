/*
 * Base list fragment wired to Hilt: its context is a Hilt wrapper around the real one, its
 * component manager is created lazily under a lock, and injection runs once from onAttach. The
 * view-model factory and layout inflater also go through Hilt, so injected view models and views
 * resolve.
 */
package app.ui.phones;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.list.BaseListFragment;
import app.ui.list.BaseListViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<ItemType, VS extends BaseListViewModel<ItemType>> extends BaseListFragment<ItemType, VS> implements GeneratedComponentManager {
    /**
     * Guards creation of componentManager; the field is volatile so the unlocked first read sees a
     * fully built manager.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean hasLegacyContext;
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    /**
     * Built once, from the first context seen, and kept for later calls.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasLegacyContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The injected flag turns the second onAttach overload and any repeat attach into no-ops. The
     * cast to PhonesFragment means any other subclass throws ClassCastException here.
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectIntoPhonesFragment((PhonesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On reattach the existing wrapper must belong to the same activity; otherwise checkState
        // throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the legacy flag is set; in that case the wrapper is
        // returned.
        if (super.getContext() == null && !hasLegacyContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper gives views inflated by this fragment a Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
