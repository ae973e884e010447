/*
 * A bottom sheet dialog fragment that connects itself to Hilt directly: it wraps its context in a
 * component-aware ContextWrapper, builds a FragmentComponentManager lazily, and injects itself
 * once when attached. Both onAttach overloads run initializeComponent before injecting. getContext
 * and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * fragment's component. The injected flag and the double-checked creation make injection and
 * component creation each happen a single time per instance.
 */
package com.obtavo.retailerbase.multiuserinvitation;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class MultiUserInvitationSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * The wrapped context that getContext hands out; it stays null until initializeComponent first
     * runs.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext still returns the wrapper after the host context is gone.
     */
    public boolean contextReady;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent shows other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures inject runs only once, even when onAttach is called repeatedly through either
     * overload.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and contextReady false, this returns null as the framework would;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        if (!this.injected) {
            // The flag is set before inject runs, so an onAttach reached again during injection
            // does not inject a second time.
            this.injected = true;
            ((InvitationInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context wrapper, so views it inflates can
        // reach the fragment's Hilt component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A retained fragment re-attached to another activity would keep a stale context wrapper
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // If the activity differs, checkState throws an IllegalStateException instead of letting
        // the fragment go on with the old wrapper.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponent();
        if (!this.injected) {
            this.injected = true;
            ((InvitationInjector) generatedComponent()).inject();
        }
    }

    public final void initializeComponent() {
        // Runs only once, so later calls keep the first wrapper even if the host context changes;
        // onAttach(Activity) checks for that case.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled for this context; getContext reads
            // this value when the host context is null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
