package com.obtavo.retailerlogin.login.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.ViewModelProvider;

public abstract class LoginOptionsFragmentBase extends androidx.fragment.app.p implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean flagEnabled;
    public volatile dagger.hilt.android.internal.managers.f fragmentComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Creates the manager and reads flagEnabled only on the first call. Later calls change
     * neither.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            flagEnabled = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no context attached this returns null unless flagEnabled is set, which happens only
        // after the manager exists.
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Created lazily and only once: a volatile field and a second check under the lock.
     */
    @Override
    public final Object m() {
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return fragmentComponentManager.m();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both onAttach overloads may run for one attach. The injected flag keeps injection to a
        // single call.
        if (!this.injected) {
            this.injected = true;
            ((LoginOptionsFragmentCallbacks) m()).injectFragment((LoginFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z5 = true;
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h componentManager = this.componentManager;
        // z5 turns false only when an existing manager belongs to a different activity than the
        // one now attaching.
        if (componentManager != null && dagger.hilt.android.internal.managers.f.b(componentManager) != activity) {
            z5 = false;
        }
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z5);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((LoginOptionsFragmentCallbacks) m()).injectFragment((LoginFragment) this);
        }
    }
}
