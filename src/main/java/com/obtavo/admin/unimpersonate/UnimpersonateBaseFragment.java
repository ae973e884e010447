/*
 * Base fragment that wires dependency injection into the fragment lifecycle. It hands out a
 * wrapped context, a component-aware layout inflater and a Hilt ViewModel factory. On first attach
 * it creates the context wrapper, then lazily builds a component manager under a lock and calls
 * the injector that manager yields. The injected flag stops a second attach from injecting again.
 * The activity overload also checks that a re-attach targets the activity the existing wrapper
 * belongs to.
 */
package com.obtavo.admin.unimpersonate;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class UnimpersonateBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, built once by initComponentManager and returned from
     * getContext; null until the first attach or getContext call.
     */
    public ContextWrapper componentManager;
    /**
     * volatile lets the double-checked creation in generatedComponent() publish a fully built object to other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Monitor for the lazy creation of generatedComponent; final, so every thread locks the same
     * object.
     */
    public final Object componentLock;
    /**
     * Read from FragmentGetContextFix; when true, getContext skips its null return for a missing
     * host context and builds the wrapper anyway.
     */
    public boolean isHiltContextEnabled;
    /**
     * Keeps injection to at most one run per instance, even though both onAttach overloads may
     * run.
     */
    public boolean injected;

    public UnimpersonateBaseFragment() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls keep both, whatever
     * the host context is then.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host context and the flag is false; otherwise the
        // wrapper is returned, created on demand.
        if (super.getContext() == null && !isHiltContextEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory through Hilt's helper, so ViewModels made for this fragment
        // can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test skips the lock once the manager exists, and
        // the locked retest stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The manager returns the component object that the attach methods cast to the injector
        // interface.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is set before inject runs, so an inject that throws is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            UnimpersonateFragmentInjector injector = (UnimpersonateFragmentInjector) generatedComponent();
            // Fails fast when this fragment is not an UnimpersonateFragment
            UnimpersonateFragment fragment = (UnimpersonateFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // sameActivity is false only when a wrapper already exists and its activity is a different
        // one, the retained-fragment case the message names.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            UnimpersonateFragmentInjector injector = (UnimpersonateFragmentInjector) generatedComponent();
            // Fails fast when this fragment is not an UnimpersonateFragment
            UnimpersonateFragment fragment = (UnimpersonateFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around its own context, so the views it inflates
        // resolve this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
