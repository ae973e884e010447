/*
 * Injects BrandDetailsFragmentV2 once on attach and supplies component-aware contexts. Either
 * onAttach overload attaches the superclass, wraps the host context, then casts
 * generatedComponent() to BrandDetailsV2Injector and calls inject(). getContext(),
 * onGetLayoutInflater() and the ViewModel factory each pass through Hilt helpers.
 */
package com.obtavo.branddetails;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for BrandDetailsFragmentV2; unlike the sheet bases, it owns its component manager, which generatedComponent()
 * builds lazily.
 */
public abstract class BrandDetailsBaseFragmentV2 extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built a single time by ensureComponentManager from the host context; getContext returns it.
     */
    public ContextWrapper componentManager;
    public boolean contextAllowed;
    /**
     * Volatile, so threads reading without componentLock see a manager fully built under it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // After detach this gives null, unless the context fix is disabled, in which case the
        // first attach's wrapper is returned.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories and returns the factory it
        // produces.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking once the manager exists; the inner test under the lock
        // keeps it to a single instance.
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
        // Attaching the superclass first makes super.getContext() non-null for the wrapper.
        super.onAttach(context);
        ensureComponentManager();
        // Setting the flag first limits injection to one run across both onAttach overloads.
        if (!injected) {
            injected = true;
            BrandDetailsV2Injector injector = (BrandDetailsV2Injector) generatedComponent();
            // Checks the concrete fragment type before injecting
            BrandDetailsFragmentV2 brandDetailsFragment2 = (BrandDetailsFragmentV2) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        boolean isLegacyContext =
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        // A first attach passes with no wrapper; reattaching to a different activity fails the
        // check and throws.
        Preconditions.checkState(isLegacyContext, "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BrandDetailsV2Injector injector = (BrandDetailsV2Injector) generatedComponent();
            // Checks the concrete fragment type before injecting
            BrandDetailsFragmentV2 brandDetailsFragment2 = (BrandDetailsFragmentV2) this;
            injector.inject();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper over this inflater's context, bound to the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
