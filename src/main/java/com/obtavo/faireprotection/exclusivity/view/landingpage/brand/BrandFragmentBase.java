/*
 * Base fragment that gives the brand landing page a Hilt fragment component, a wrapped context and
 * injection on attach. Both onAttach overloads build the context wrapper before the component is
 * used. The injected flag makes only the first overload to run perform the injection. getContext
 * returns the wrapper rather than the host context, and inflaters are cloned with a wrapper as
 * well.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BrandFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
    /**
     * Hilt-wrapped context, created once from the host context and reused afterwards.
     */
    public android.content.ContextWrapper componentManager;

    /**
     * Set from Hilt's get-context fix flag; when true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextCreated;

    public final Object componentLock = new Object();

    /**
     * Lazily built under componentLock; volatile for the unlocked first check.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Shared by both onAttach overloads so injection runs once even when both are called.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and contextCreated is false. Otherwise
        // the wrapper is made if needed and returned.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    public final void initializeComponentManager() {
        if (componentManager == null) {
            // Runs only while the wrapper is null, so the wrapper and contextCreated are fixed by
            // the first attach.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
        ) {
        // Routes view model creation through Hilt, with the default factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two concurrent callers from creating two
        // component managers.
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
        // The wrapper must exist before the component is built and injection runs.
        initializeComponentManager();
        if (!injected) {
            injected = true;
            BrandFragmentInjector injector = (BrandFragmentInjector) generatedComponent();
            BrandExclusivityLandingPageFragment fragment = (BrandExclusivityLandingPageFragment) this;
            // The flag was set first, so the other onAttach overload skips this block. The cast
            // above throws ClassCastException if this is not a
            // BrandExclusivityLandingPageFragment.
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment instead of the plain
        // inflater context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        boolean sameActivity = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // checkState throws with this message when sameActivity is false. On the first attach the
        // wrapper is still null, so the check always passes.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentManager();
        // Same guard as the Context overload, so whichever overload runs first does the injection.
        if (!injected) {
            injected = true;
            BrandFragmentInjector injector = (BrandFragmentInjector) generatedComponent();
            BrandExclusivityLandingPageFragment fragment = (BrandExclusivityLandingPageFragment) this;
            injector.inject();
        }
    }
}
