/*
 * Fragment base for SettingsFragment that wraps its context in a per-fragment component context
 * and runs injection once per instance. Either onAttach overload first creates the wrapper. While
 * the injected flag is false, it then sets the flag and calls injectFragment on the component from
 * generatedComponent. getContext and the cloned layout inflater expose the wrapper, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's fragment factory.
 */
package com.obtavo.retailersettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class SettingsFragmentBase extends androidx.fragment.app.Fragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public android.content.ContextWrapper componentManager;
    /**
     * Captured together with the wrapper; when true, getContext skips its early null return.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Created lazily under componentLock; volatile lets the unlocked first read see a completed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached only when a base context exists or the fix is disabled; the wrapper is built on
        // first use.
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Runs once: both attach paths and getContext call this, and later calls leave the
            // wrapper and flag as first set.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which supplies the component object that the attach methods
        // cast to SettingsFragmentInjector.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The flag flips before injection, so a repeat onAttach on the same fragment skips it.
            injected = true;
            SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
            // Only SettingsFragment may extend this base.
            SettingsFragment fragment = (SettingsFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterFromComponent = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterFromComponent.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterFromComponent, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper contextWrapper = componentManager;
        // Example: the first attach has no wrapper and passes; a later attach to an activity other
        // than the wrapper's fails the precondition.
        boolean isNotAttached = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(isNotAttached, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
            // Only SettingsFragment may extend this base.
            SettingsFragment fragment = (SettingsFragment) this;
            injector.injectFragment();
        }
    }
}
