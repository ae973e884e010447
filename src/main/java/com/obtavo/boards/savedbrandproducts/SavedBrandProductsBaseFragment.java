/*
 * Wraps the host context for the saved brand products screen and injects
 * SavedBrandProductsFragment at most once. Each onAttach overload calls the superclass, builds the
 * wrapper, then calls inject(). Because the wrapper is made only while null and injection is
 * guarded by a flag, repeated attach calls change nothing.
 */
package com.obtavo.boards.savedbrandproducts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

public abstract class SavedBrandProductsBaseFragment extends AbstractScreenFragment {
    /**
     * Made once by ensureComponentManager over the host context; getContext hands this out.
     */
    public ContextWrapper componentManager6;
    public boolean contextAllowed;
    public boolean injected6 = false;

    @Override
    public final Context getContext() {
        // After detach this yields null, unless the context fix is disabled, in which case the
        // wrapper from the first attach is still returned.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureComponentManager();
        return componentManager6;
    }

    @Override
    public final void inject() {
        if (!injected6) {
            // The flag is set first; only a SavedBrandProductsFragment passes the cast into
            // inject.
            injected6 = true;
            ((SavedBrandProductsInjector) generatedComponent()).inject((SavedBrandProductsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass runs first so that super.getContext() is available for the wrapper.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager6;
        boolean isLegacyContext =
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        // The first attach has no wrapper and passes; a later attach to another activity throws.
        Preconditions.checkState(isLegacyContext, "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager6 == null) {
            componentManager6 =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see a wrapper around this inflater's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
