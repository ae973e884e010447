package com.obtavo.retailerlogin.linksso.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.ViewModelProvider;

public abstract class LinkSocialAccountFragmentBase extends androidx.fragment.app.p implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean flagEnabled;
    public volatile dagger.hilt.android.internal.managers.f fragmentComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Creates the manager and reads flagEnabled only on the first call. Later calls change
     * neither, even if the context has changed since.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            flagEnabled = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before a context is attached this returns null unless flagEnabled is already set. That
        // happens only once the manager exists.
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
     * Created lazily and only once, the same way as in the activity bases: a volatile field and a
     * second check under the lock.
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
        if (!injected) {
            injected = true;
            LinkSocialAccountFragmentCallbacks callbacks = (LinkSocialAccountFragmentCallbacks) m();
            LinkSocialAccountFragment fragment = (LinkSocialAccountFragment) this;
            callbacks.injectFragment();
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
        // z5 turns false only when a manager already exists for a different activity than the one
        // now attaching.
        if (componentManager != null && dagger.hilt.android.internal.managers.f.b(componentManager) != activity) {
            z5 = false;
        }
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z5);
        initComponentManager();
        if (!injected) {
            injected = true;
            LinkSocialAccountFragmentCallbacks callbacks = (LinkSocialAccountFragmentCallbacks) m();
            LinkSocialAccountFragment fragment = (LinkSocialAccountFragment) this;
            callbacks.injectFragment();
        }
    }
}
