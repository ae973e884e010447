/*
 * Sets up Hilt injection for a Material bottom sheet dialog fragment. On the first attach it
 * builds a context wrapper tied to this fragment and runs the component's injector once. The
 * component manager behind it is created lazily under a lock. getContext and onGetLayoutInflater
 * hand out the wrapper, so lookups and inflated views see the fragment's component. The default
 * ViewModel factory is delegated to Hilt's fragment factory, which wraps the superclass factory.
 */
package com.obtavo.filter.refine;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseRefineBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once, on first need, from the host context, then reused by every later call until the
     * fragment object is gone.
     */
    public ContextWrapper componentManager;
    // True when Hilt's fragment getContext fix is disabled.
    public boolean hasContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so only the first call reads super.getContext(); both
     * onAttach overloads call it after super.onAttach, when the base context is set.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Set before injecting, so the second onAttach overload (the Context overload's super call
        // can reach the Activity one) does not inject again.
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement RefineInjector, or this cast throws
            // ClassCastException.
            RefineInjector refineInjector = (RefineInjector) generatedComponent();
            RefineFiltersBottomSheetFragment fragment = (RefineFiltersBottomSheetFragment) this;
            refineInjector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper so that views inflated for this fragment can resolve
        // the fragment's component from their context.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Fails fast if an earlier attach built the wrapper around a different activity, since the
        // cached wrapper and component would still point at that old activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            RefineInjector refineInjector = (RefineInjector) generatedComponent();
            RefineFiltersBottomSheetFragment fragment = (RefineFiltersBottomSheetFragment) this;
            refineInjector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled (hasContext false), a detached fragment reports null; with it
        // disabled, the wrapper keeps being returned after detach.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
