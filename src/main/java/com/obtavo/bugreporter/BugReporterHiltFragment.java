package com.obtavo.bugreporter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

/**
 * Base for BugReporterFragment only: the onAttach overrides cast this to that subclass, so any
 * other subclass fails there.
 */
public abstract class BugReporterHiltFragment extends androidx.fragment.app.p
        implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean disableGetContext;

    public volatile dagger.hilt.android.internal.managers.f fragmentComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Detached with the flag unset, this returns null and builds no manager; once
        // disableGetContext is true, the manager is returned even without a context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // Built once; later calls keep the first context and the first flag value.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Object m() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps it to a single instance.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return fragmentComponentManager.m();
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both onAttach overrides share this flag, so whichever runs first injects and the other
        // skips.
        if (!injected) {
            injected = true;
            BugReporterFragmentComponent component = (BugReporterFragmentComponent) m();
            BugReporterFragment fragment = (BugReporterFragment) this;
            BugReporterFragmentComponent retailerFragmentComponent = (BugReporterFragmentComponent) component;
            retailerFragmentComponent.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new h is built on each call from the inflater, not from componentManager.
        LayoutInflater cloneContextInFlater = layoutInflater.cloneInContext(
                new dagger.hilt.android.internal.managers.h(layoutInflater, this));
        return cloneContextInFlater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Valid on first attach, or when f.b of the existing manager is this same activity
        // instance.
        boolean validContext = componentManager == null ||
                dagger.hilt.android.internal.managers.f.b(componentManager) == activity;
        o0.i("onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.", new Object[]{}, validContext);
        initComponentManager();
        if (!injected) {
            injected = true;
            BugReporterFragmentComponent component = (BugReporterFragmentComponent) m();
            BugReporterFragment fragment = (BugReporterFragment) this;
            BugReporterFragmentComponent retailerFragmentComponent = (BugReporterFragmentComponent) component;
            retailerFragmentComponent.inject();
        }
    }
}
