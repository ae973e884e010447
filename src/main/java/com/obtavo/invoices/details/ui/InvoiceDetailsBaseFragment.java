/*
 * Base fragment that attaches a Hilt fragment component: it wraps the host context once, lazily
 * builds a FragmentComponentManager, routes default ViewModel creation through Hilt's factory, and
 * on first attach casts the component to InvoiceDetailsEntryPoint and calls initialize. Both
 * onAttach overloads share one injected flag, so initialize runs at most once per instance.
 */
package com.obtavo.invoices.details.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class InvoiceDetailsBaseFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Fragment-bound wrapper of the host context; built once by initializeComponentContext and
     * null until then.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager across threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads and set before initialize runs, so a second attach skips
     * it.
     */
    public boolean injected = false;

    /**
     * Read once when the wrapper is built; when true, getContext still returns the wrapper after
     * detach.
     */
    public boolean allowDetachedContext;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowDetachedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.allowDetachedContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists; the locked recheck stops two
        // threads each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Inject only once per fragment instance
        if (!this.injected) {
            this.injected = true;
            InvoiceDetailsEntryPoint invoiceDetailsEntryPoint = (InvoiceDetailsEntryPoint) generatedComponent();
            // This cast requires the instance to be an InvoiceDetailsFragment; any other subclass
            // throws ClassCastException here.
            InvoiceDetailsFragment invoiceDetailsFragment = (InvoiceDetailsFragment) this;
            invoiceDetailsEntryPoint.initialize();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a fragment-bound wrapper so views it inflates can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means first attach; otherwise its activity must be the attaching one, so
        // reattaching to another activity fails checkState.
        boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        Object[] formatArgs = new Object[0];
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        dagger.hilt.internal.Preconditions.checkState(sameActivity, message, formatArgs);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            InvoiceDetailsEntryPoint invoiceDetailsEntryPoint = (InvoiceDetailsEntryPoint) generatedComponent();
            InvoiceDetailsFragment invoiceDetailsFragment = (InvoiceDetailsFragment) this;
            invoiceDetailsEntryPoint.initialize();
        }
    }
}
