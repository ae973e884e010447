/*
 * Base bottom-sheet dialog fragment that connects the fragment to Hilt injection. On attach it
 * wraps the host context in a component-aware ContextWrapper, lazily builds a
 * FragmentComponentManager under a lock, and injects once through the component cast to
 * ComponentEntryPoint. getContext and the layout inflater hand out the wrapped context, and the
 * view model factory goes through Hilt's defaults. The wrapper and the injected flag are kept
 * across attaches, so a later attach to a different activity is rejected.
 */
package com.obtavo.ecofriendlydefinition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built lazily by generatedComponent; volatile so a thread that skips the lock sees a fully
     * assigned reference.
     */
    public volatile FragmentComponentManager componentInstance;
    /**
     * Read from the host context when the wrapper is created; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject, so the second onAttach overload or a repeat attach does not inject again.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if the host context
        // changed.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, this returns null instead of the stored
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        generatedComponent();
        return componentInstance;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentInstance == null) {
            // The second null check under the lock stops two racing threads from each creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentInstance.generatedComponent();
    }

    @Override
    public final void onAttach(final Context context) {
        // super.onAttach runs first so that super.getContext is set when the wrapper is created.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entry = (ComponentEntryPoint)this.generatedComponent();
            // Fails fast if this is not the expected fragment type.
            EcoFriendlyDefinitionFragment fragment = (EcoFriendlyDefinitionFragment)this;
            entry.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component-aware context, so views inflated for this fragment can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        // A retained fragment re-attached to a new activity would keep a wrapper around the old
        // one, so that mismatch fails here.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            final ComponentEntryPoint entry = (ComponentEntryPoint)this.generatedComponent();
            // Fails fast if this is not the expected fragment type.
            final EcoFriendlyDefinitionFragment fragment = (EcoFriendlyDefinitionFragment)this;
            entry.inject();
        }
    }
}
