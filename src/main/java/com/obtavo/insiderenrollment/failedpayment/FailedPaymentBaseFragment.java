/*
 * Gives a plain fragment the Hilt setup it needs: a ContextWrapper built lazily from the host
 * context, one fragment component created under a lock, a Hilt view-model factory, and a layout
 * inflater tied to the fragment. The two onAttach overloads share the injected flag, so injection
 * through FailedPaymentInjector happens in whichever runs first and is skipped in the other. After
 * attach, getContext gives out the wrapper instead of the host context.
 */
package com.obtavo.insiderenrollment.failedpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base fragment: wraps the context and injects once on first attach.
 */
public abstract class FailedPaymentBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first attach, or on the first getContext call that has a base context, and kept
     * afterwards. onAttach(Activity) compares its activity with the newly attaching one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the host context at the same moment as the wrapper. When true, getContext no
     * longer returns null for a missing base context.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so a thread that reads it outside the lock never sees a half-built
     * manager.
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
        // Until the first attach this flag is false, so a fragment with no base context returns
        // null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Decorates the default factory so view models created through it can get Hilt-injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is entered only while the manager is missing, and the
        // second check inside keeps two threads from both creating one.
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
            // The flag is raised before inject is called, so any later or nested onAttach call
            // skips injection.
            this.injected = true;
            ((FailedPaymentInjector)this.generatedComponent()).inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper lets views inflated by this fragment
        // resolve its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper already exists from an earlier attach, the new activity must be the one
        // it wraps, or checkState fails with this message. A first attach has no wrapper and
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FailedPaymentInjector)this.generatedComponent()).inject();
        }

    }
}
