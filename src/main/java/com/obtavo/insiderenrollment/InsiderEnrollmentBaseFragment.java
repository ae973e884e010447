/*
 * Gives a bottom-sheet dialog fragment the Hilt plumbing it needs: a component-aware
 * ContextWrapper built lazily from the host context, a fragment component created once under a
 * lock, a Hilt view-model factory, and an inflater bound to the fragment. Both onAttach overloads
 * share the injected flag, so whichever runs first injects through InsiderEnrollmentInjector and
 * the other skips it. Once attached, getContext returns the wrapper instead of the raw host
 * context.
 */
package com.obtavo.insiderenrollment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base fragment: wraps the context and injects once on first attach.
 */
public abstract class InsiderEnrollmentBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach or the first getContext call made with a base context, then
     * reused. onAttach(Activity) relies on it to detect a different host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built. When true, getContext skips the
     * null-base check and returns the wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so the unsynchronised null check in generatedComponent only sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach this flag is still false, so a fragment without a base context
        // reports null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through it can receive Hilt-injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check stops two threads from each building one.
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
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
        this.initializeComponentContext();
        if (!this.injected) {
            // The flag is set before inject runs, so a later or re-entrant onAttach call skips
            // injection.
            this.injected = true;
            ((InsiderEnrollmentInjector)this.generatedComponent()).inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper lets views inflated here reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If an earlier attach already built a wrapper, the activity now attaching must be the one
        // that wrapper belongs to, otherwise checkState fails with this message. A first attach
        // has no wrapper yet and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((InsiderEnrollmentInjector)this.generatedComponent()).inject();
        }

    }
}
