package com.obtavo.productbasedcollections.details;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

public abstract class ProductDetailsFragmentBase extends androidx.fragment.app.p implements dagger.hilt.internal.b {
    /**
     * The volatile write plus componentLock give m() a single, double-checked creation of the
     * holder.
     */
    public volatile dagger.hilt.android.internal.managers.f componentHolder;
    public final Object componentLock = new Object();
    public boolean componentInjected;
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean injected;

    public ProductDetailsFragmentBase() {
        this.injected = false;
    }

    /**
     * Runs only while componentManager is null, so repeat calls keep the first wrapper and flag.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            componentInjected = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context yet and componentInjected false, null is returned as a plain
        // fragment would return it.
        if (super.getContext() == null && !componentInjected) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        r1.b factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.a.b(this, factory);
    }

    @Override
    public final Object m() {
        // Recheck under the lock. The outer check skips locking once the holder exists.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentHolder.m();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Set before initialize, so the other onAttach overload cannot repeat the injection.
        if (!injected) {
            injected = true;
            ((ProductDetailsInitializer) m()).initialize();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The original inflater is left untouched. Views inflated by the clone get the wrapped
        // context.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(layoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h contextWrapper = componentManager;
        // First attach passes because componentManager is still null here.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || dagger.hilt.android.internal.managers.f.b(componentManager) == activity);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ProductDetailsInitializer) m()).initialize();
        }
    }
}
