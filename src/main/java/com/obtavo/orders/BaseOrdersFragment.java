/*
 * Sets up Hilt injection for the fragment, which inject casts to OrdersFragment. Both onAttach
 * overloads call super first, then build the component context wrapper once and inject once.
 * getContext and onGetLayoutInflater hand out that wrapper instead of the raw host context. The
 * fields componentManager, contextReady and injected carry this state across calls: the wrapper is
 * built lazily on first need, and injected keeps inject from running a second time.
 */
package com.obtavo.orders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseOrdersFragment extends AbstractScreenFragment
{
    public ContextWrapper componentManager;
    /**
     * Set from isFragmentGetContextFixDisabled only when the wrapper is built; getContext reads it
     * to decide whether a missing host context yields null.
     */
    public boolean contextReady;
    public boolean injected = false;

    public final void initComponentManager()
    {
        if ((componentManager == null))
        {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        
    }

    @Override
    public final Context getContext()
    {
        // contextReady stays false until initComponentManager has run, so without a host context
        // this returns null; once it is true, the existing wrapper is returned even when the host
        // context is gone.
        if ((super.getContext() == null && !contextReady))
        {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void inject()
    {
        if (!injected)
        {
            // The flag is set before injecting, so any later call, such as from the other onAttach
            // overload, skips injection; the cast lets only an OrdersFragment pass.
            injected = true;
            ((FragmentComponent) generatedComponent()).inject((OrdersFragment)this);
        }
        
    }
    
    @Override
    public final void onAttach(Context context)
    {
        // super.onAttach runs first so super.getContext() is non-null when initComponentManager
        // builds the wrapper.
        super.onAttach(context);
        initComponentManager();
        inject();
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a wrapper around this inflater's
        // context rather than the plain one.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // sameActivity is true on first attach, when componentManager is still null. Otherwise it
        // compares the activity of componentManager with the new activity, and the result is handed
        // to Preconditions.checkState with the message.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }


}
