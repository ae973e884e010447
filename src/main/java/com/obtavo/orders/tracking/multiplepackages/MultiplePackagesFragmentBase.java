/*
 * Hilt wiring for the multiple packages tracking fragment. On attach it wraps the host context in
 * a component-aware ContextWrapper, lazily builds a FragmentComponentManager and injects once.
 * getContext and onGetLayoutInflater then expose that wrapper, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 * The wrapper and the injected flag persist once they are set on the first attach.
 */
package com.obtavo.orders.tracking.multiplepackages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class MultiplePackagesFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in generatedComponent() never hands another thread a half-built
     * instance.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Serializes only the creation of generatedComponentManager; reads after creation skip it.
     */
    public final Object componentLock = new Object();

    /**
     * Set before inject() runs and never reset, so injection happens at most once per instance,
     * from whichever onAttach overload runs first.
     */
    public boolean injected = false;

    public ContextWrapper componentManager;

    /**
     * Holds the FragmentGetContextFix flag taken at wrapper creation; when it is true, getContext
     * keeps returning the wrapper after detach.
     */
    public boolean contextReady;

    public final void initComponentManager() {
        // Built only on the first call, so the wrapper keeps the first host context from then on.
        if (this.componentManager == null) {
            this.componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold, so null is returned, as a hostless
        // Fragment would return.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips locking after creation; the locked re-check stops two racing
        // threads from each building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // The object from generatedComponent() must implement MultiplePackagesInjector or this cast throws.
            MultiplePackagesInjector injector = (MultiplePackagesInjector) generatedComponent();
            MultiplePackagesTrackingFragment fragment = (MultiplePackagesTrackingFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the wrapper and so can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager =
                this.componentManager;
        // The wrapper is never rebuilt, so a different activity would leave it stale; this check
        // throws IllegalStateException in that case.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            MultiplePackagesInjector injector = (MultiplePackagesInjector) generatedComponent();
            MultiplePackagesTrackingFragment fragment = (MultiplePackagesTrackingFragment) this;
            injector.inject();
        }
    }
}
