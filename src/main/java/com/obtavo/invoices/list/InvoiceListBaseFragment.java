/*
 * Base fragment for the invoice list that binds a Hilt fragment component: the host context is
 * wrapped once and reused, a FragmentComponentManager is created lazily on demand, default
 * ViewModels come from Hilt's factory, and the first attach casts the component to
 * InvoiceListEntryPoint and calls initialize. The injected flag is shared by both onAttach
 * overloads, so initialize never runs twice on one instance.
 */
package com.obtavo.invoices.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class InvoiceListBaseFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Context wrapper tied to this fragment; stays null until initializeComponentContext first
     * runs, then never changes.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * Volatile so a manager created under the lock in generatedComponent is seen fully built by
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before initialize is called; whichever onAttach overload runs second finds it
     * set and skips injection.
     */
    public boolean injected = false;

    /**
     * Captured when the wrapper is first built; if true, getContext keeps returning the wrapper
     * once the fragment has detached.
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
        // First check skips the lock when the manager already exists; the second, under the lock,
        // prevents two threads creating separate managers.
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
            InvoiceListEntryPoint invoiceListEntryPoint = (InvoiceListEntryPoint) generatedComponent();
            // Requires this instance to be an InvoiceListFragment; any other subclass throws
            // ClassCastException at this cast.
            InvoiceListFragment invoiceListFragment = (InvoiceListFragment) this;
            invoiceListEntryPoint.initialize();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters are cloned onto a fragment-bound wrapper so inflated views can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // No wrapper yet means first attach; an existing wrapper must point to the attaching
        // activity, otherwise checkState throws.
        boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        Object[] formatArgs = new Object[0];
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        dagger.hilt.internal.Preconditions.checkState(sameActivity, message, formatArgs);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            InvoiceListEntryPoint invoiceListEntryPoint = (InvoiceListEntryPoint) generatedComponent();
            InvoiceListFragment invoiceListFragment = (InvoiceListFragment) this;
            invoiceListEntryPoint.initialize();
        }
    }
}
