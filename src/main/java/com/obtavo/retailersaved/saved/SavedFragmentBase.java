/*
 * Extends AbstractScreenFragment with a per-instance component context: a ContextWrapper built
 * once from the base context, returned by getContext and used to clone the layout inflater.
 */
package com.obtavo.retailersaved.saved;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt fragment base for SavedFragment. Both attach overloads route through inject, which
 * injects at most once.
 */
public abstract class SavedFragmentBase extends AbstractScreenFragment {

    /**
     * Null until initializeComponentContext runs; onAttach(Activity) reads null as a first attach.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Unless the fix is disabled, a fragment with no base context reports null rather than
        // building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; both attach callbacks rely on
        // this so they can run repeatedly.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before injecting so a later attach on the same instance skips injection; the
            // cast requires this to be a SavedFragment.
            injected = true;
            ((SavedFragmentInjector) generatedComponent()).injectFragment((SavedFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterFromComponent = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterFromComponent.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterFromComponent, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentManager;
        // True on first attach or when reattached to the same activity; a different activity trips
        // the precondition.
        boolean isNotAttached = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(isNotAttached, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }
}
