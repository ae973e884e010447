/*
 * Bottom-sheet base that wraps its context for Hilt and runs a one-time injection step on attach.
 * Both onAttach overloads first build the context wrapper and then call inject. The injected flag
 * lets the step run once: the component is cast to FreeReturnsFaqListener and receives this
 * fragment, cast to FreeReturnsFAQFragment.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Wraps the context for this bottom sheet. The generatedComponent() used for injection comes from the superclass.
 */
public abstract class HiltInjectedFaqFragment extends BaseBottomSheetFragment {
    public ContextWrapper contextWrapper;
    public boolean needsHiltContext;
    public boolean injected = false;

    public HiltInjectedFaqFragment() {
    }

    /**
     * Only the first call, made while the wrapper is null, builds it. The flag is read from the
     * same base context.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Before attach, returns null unless the flag from initializeContext calls for the
        // wrapper.
        if (context == null && !needsHiltContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final void inject() {
        // The flag is set before the casts, so a cast that throws ClassCastException, because the
        // component or this instance has the wrong type, is not retried.
        if (!injected) {
            injected = true;
            ((FreeReturnsFaqListener) generatedComponent()).onFaqItemClicked((FreeReturnsFAQFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so inflated views resolve through it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // Rejects attaching this instance to an activity other than the one its existing wrapper
        // belongs to.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeContext();
        inject();
    }
}
