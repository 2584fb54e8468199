package menu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;

import dagger.hilt.android.internal.managers.g_2;

import ui.base.BaseFragment;
import ui.base.ViewModelBase;

public abstract class InjectableFragment<VM extends ViewModelBase> extends BaseFragment<VM> implements v5.c_2 {
    private ContextWrapper baseContext;
    private boolean contextInjected;
    private volatile g_2 componentManager;
    private final Object componentManagerLock;
    private boolean injectionDone;

    public InjectableFragment() {
        this.componentManagerLock = new Object();
        this.injectionDone = false;
    }

    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = g_2.b(super.s(), this);
            this.contextInjected = p5.a_2.a(super.s());
        }
    }

    public final g_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectIfNeeded() {
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((MenuFragmentInjector) f()).inject((MenuFragment) v5.e_2.a(this));
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    @Override // androidx.fragment.app.Fragment
    public void k0(Activity activity) {
        super.k0(activity);
        ContextWrapper contextWrapper = this.baseContext;
        v5.d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void l0(Context context) {
        super.l0(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public k0_2.b_2 n() {
        return s5.a_2.b(this, super.n());
    }

    @Override // androidx.fragment.app.Fragment
    public Context s() {
        if (super.s() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater x0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.x0(savedInstanceState);
        return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
    }
}
