/*
 * Base fragment that sets up Hilt injection for InvoiceConfirmPaymentFragment. On attach it lazily
 * builds a Hilt context wrapper, reuses that wrapper for getContext and for layout inflation, and
 * injects the fragment once. Both onAttach overloads call ensureComponentManager before inject.
 */
package com.obtavo.invoices.confirm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

public abstract class Hilt_InvoiceConfirmPaymentFragment extends AbstractScreenFragment {
    public android.content.ContextWrapper componentManager;
    public boolean contextFlagEnabled;
    public boolean injected = false;

    /**
     * Creates the wrapper only on the first call and records, at that moment, whether the fragment
     * getContext fix is disabled; later calls change neither field.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextFlagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless contextFlagEnabled is true; otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !contextFlagEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        // The flag makes injection run only once, because both onAttach overloads can run for a
        // single attach.
        if (!injected) {
            injected = true;
            ((InvoiceConfirmInjector) generatedComponent()).injectFragment((InvoiceConfirmPaymentFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives every view this fragment inflates the
        // wrapper as its context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity parent) {
        super.onAttach(parent);
        // Verifies the fragment is not re-attached to a different host activity.
        android.content.ContextWrapper currentManager = componentManager;
        boolean sameHost = currentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentManager) == parent;
        dagger.hilt.internal.Preconditions.checkState(sameHost, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        inject();
    }
}
