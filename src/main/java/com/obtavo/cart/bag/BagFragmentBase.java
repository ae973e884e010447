/*
 * Fragment base that lazily wraps its host context in a Hilt component context and injects itself
 * once through a BagListener. Both onAttach overloads call initComponentContext before inject, so
 * the wrapper exists before injection runs. getContext and onGetLayoutInflater then hand out
 * wrapped contexts, and the Activity overload also refuses a second attach to a different
 * activity.
 */
package com.obtavo.cart.bag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BagFragmentBase extends AbstractScreenFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    /**
     * Stays false until initComponentContext runs; while false, getContext returns null whenever
     * the host context is null.
     */
    public boolean disableGetContextFix;

    public final void initComponentContext() {
        // Runs only while componentContext is null, so the wrapper and the flag come from the
        // first attach context and are never refreshed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag is set before the listener call, so a later attach does not retry even if that
        // call throws; the cast to CartFragment throws for any other subclass.
        if (!injected) {
            injected = true;
            ((BagListener) generatedComponent()).onBagEvent((CartFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the inflater on every call; nothing is cached.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // sameActivity turns false only when componentContext already exists and its activity is
        // not this activity.
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // A first attach, or a repeat attach to the same activity, passes; a different activity
        // fails here before any reinitialisation.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        inject();
    }
}
