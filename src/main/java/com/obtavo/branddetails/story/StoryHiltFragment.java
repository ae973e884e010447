/*
 * Base fragment that wires Hilt injection into BrandStoryFragment. On attach it lazily builds a
 * context wrapper tied to this fragment. It then creates the fragment component once under a lock,
 * casts it to StoryEntryPoint and calls inject a single time, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager, so
 * lookups and inflated views reach the component. ViewModel creation is routed through Hilt's
 * fragment factory.
 */
package com.obtavo.branddetails.story;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;



public abstract class StoryHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Context wrapper built on the first initComponentManager call; it stays null until then and
     * nothing here resets it.
     */
    public ContextWrapper componentManager;
    /**
     * Read from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean componentFromContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that is fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock;
    /**
     * Ensures inject runs once, even when both onAttach overloads run for the same attach.
     */
    public boolean injected;

    public StoryHiltFragment() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls leave both
     * unchanged.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentFromContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, it reports null like a detached fragment
        // instead of building a wrapper.
        if (super.getContext() == null && !componentFromContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, with double-checked locking.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }

        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels requested from this fragment are created through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // The generated component must implement StoryEntryPoint, or this cast throws
            // ClassCastException.
            StoryEntryPoint entryPoint = (StoryEntryPoint) generatedComponent();
            BrandStoryFragment fragment = (BrandStoryFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated for this fragment can reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The first attach passes because the wrapper is still null; a later attach passes only if
        // the wrapper's activity is the same one.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            StoryEntryPoint entryPoint = (StoryEntryPoint) generatedComponent();
            BrandStoryFragment fragment = (BrandStoryFragment) this;
            entryPoint.inject();
        }
    }
}
