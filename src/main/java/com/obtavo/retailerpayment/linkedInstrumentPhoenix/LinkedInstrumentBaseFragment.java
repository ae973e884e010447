/*
 * Adds Hilt field injection to a fragment. On attach it wraps the host context in a
 * component-manager ContextWrapper, lazily builds a FragmentComponentManager, and injects once
 * through LinkedInstrumentFragmentInjector. getContext, the layout inflater and the default
 * view-model factory all go through that wrapper or Hilt's factories. The injected flag and the
 * cached wrapper are shared by both onAttach overloads.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class LinkedInstrumentBaseFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Reads super.getContext(), so it must run after super.onAttach; later calls return early,
     * which keeps the wrapper built for the first host.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach, the base context is null. This returns null unless
        // Hilt's flag disables the fix, in which case it returns the cached wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the recheck under componentLock stops two threads from each creating one.
        if (generatedComponentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so the base context exists before the wrapper is built; in androidx
        // this call also reaches onAttach(Activity) when there is a host activity, and the
        // injected guard makes the second pass skip injection.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            LinkedInstrumentFragmentInjector injector = (LinkedInstrumentFragmentInjector) generatedComponent();
            LinkedInstrumentFragment fragment = (LinkedInstrumentFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context is wrapped by this fragment's component manager, so views inflated
        // here see that wrapper rather than the bare host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        // A null wrapper means this is the first attach; otherwise the activity must be the one
        // the wrapper was built from, and checkState fails if the fragment is reattached
        // elsewhere.
        boolean isSameContext = manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity;
        dagger.hilt.internal.Preconditions.checkState(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            LinkedInstrumentFragmentInjector injector = (LinkedInstrumentFragmentInjector) generatedComponent();
            LinkedInstrumentFragment fragment = (LinkedInstrumentFragment) this;
            injector.injectFragment();
        }
    }
}
