package com.obtavo.orders.tracking.invalid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

/**
 * Base for InvalidTrackingFragment only: both onAttach overloads cast this to it, so any other
 * subclass throws ClassCastException on attach.
 */
public abstract class InvalidTrackingFragmentBase extends androidx.fragment.app.p implements dagger.hilt.internal.b {

    /**
     * Volatile so the double-checked creation in m() never hands another thread a half-built
     * instance.
     */
    public volatile dagger.hilt.android.internal.managers.f generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set before inject() so the two onAttach overloads together inject at most once.
     */
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.h componentManager;

    public boolean contextReady;

    /**
     * Only the first call builds componentManager, from whatever base context exists then; later
     * calls keep it.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager =
                    new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.contextReady =
                    dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and contextReady false, this returns null rather
        // than building the manager from a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked lock: concurrent first calls still create a single instance.
     */
    @Override
    public final Object m() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return generatedComponentManager.m();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // The object from m() must implement InvalidTrackingInjector or this cast throws.
            InvalidTrackingInjector injector = (InvalidTrackingInjector) m();
            InvalidTrackingFragment fragment = (InvalidTrackingFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh clone of the base inflater, tied to this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h componentManager =
                this.componentManager;
        // Passes on first attach (componentManager still null) or when the stored manager maps
        // back to this activity; otherwise a retained fragment is reattached.
        o0.i(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0],
                componentManager == null || dagger.hilt.android.internal.managers.f.b(componentManager) == activity);
        // Must follow the check, or the check would always see a manager built from this activity.
        initComponentManager();
        if (!injected) {
            injected = true;
            InvalidTrackingInjector injector = (InvalidTrackingInjector) m();
            InvalidTrackingFragment fragment = (InvalidTrackingFragment) this;
            injector.inject();
        }
    }
}
