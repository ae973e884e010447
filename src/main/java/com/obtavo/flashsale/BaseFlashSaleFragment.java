/*
 * Sets up Hilt injection for the flash sale fragment. Attaching builds a context wrapper tied to
 * this fragment and runs the component's injector once on the concrete FlashSaleFragment.
 * getContext and onGetLayoutInflater return that wrapper, so inflated views resolve the fragment's
 * component.
 */
package com.obtavo.flashsale;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

public abstract class BaseFlashSaleFragment extends AbstractScreenFragment {
    public ContextWrapper componentManager;
    // True when Hilt's fragment getContext fix is disabled.
    public boolean hasContext;
    /**
     * Guards inject, so attaching through both onAttach overloads, or attaching again, injects at
     * most once per instance.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set first; the cast below throws ClassCastException unless this object is a
            // FlashSaleFragment.
            this.injected = true;
            ((FlashSaleFragmentInjector) generatedComponent()).inject((FlashSaleFragment) this);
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
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Rejects reuse across activities: a wrapper left from an earlier attach must belong to
        // this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the fix is disabled; otherwise it returns the wrapper,
        // creating it if needed.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
