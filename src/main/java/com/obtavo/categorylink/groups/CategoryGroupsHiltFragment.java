/*
 * Hilt base for CategoryGroupsFragment: it wraps the context in a component-aware ContextWrapper,
 * lazily creates one FragmentComponentManager, and runs GroupsFragmentInjector on attach. Both
 * onAttach overloads build the wrapper and then inject under the injected flag, so only the first
 * attach injects. getContext, onGetLayoutInflater and the default ViewModel factory all route
 * through Hilt, so views and ViewModels see the fragment component.
 */
package com.obtavo.categorylink.groups;

import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CategoryGroupsHiltFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;

    /**
     * Guards the lazy creation of generatedComponentManager in generatedComponent().
     */
    public final Object componentManagerLock = new Object();

    /**
     * volatile so the unlocked first check in generatedComponent() sees a fully published manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Read by getContext; it stays false until initializeComponent runs.
     */
    public boolean disableGetContextFix;

    public final void initializeComponent() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while no host context exists unless the flag disables this; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponent();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so Hilt can supply ViewModels for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Component manager is created lazily under a lock, with double-checked access.
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        if (!injected) {
            // The flag is set before the injector runs, and the Activity overload checks the same
            // flag, so whichever onAttach comes first does the injection.
            injected = true;
            GroupsFragmentInjector injector = (GroupsFragmentInjector) generatedComponent();
            // The cast checks that this is the concrete fragment before injecting.
            CategoryGroupsFragment fragment = (CategoryGroupsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // If a wrapper already exists, its activity must be the one now attaching; a fragment
        // reattached to a new activity fails here.
        boolean isTestValid = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(isTestValid, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponent();
        if (!injected) {
            injected = true;
            GroupsFragmentInjector injector = (GroupsFragmentInjector) generatedComponent();
            // The cast checks that this is the concrete fragment before injecting.
            CategoryGroupsFragment fragment = (CategoryGroupsFragment) this;
            injector.inject();
        }
    }
}
