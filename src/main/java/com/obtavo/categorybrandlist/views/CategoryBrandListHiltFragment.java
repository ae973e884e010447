/*
 * Adds Hilt injection to the category brand list screen fragment. Each attach callback builds the
 * context wrapper from the host context and then calls inject. Inject runs once and passes this
 * fragment, cast to CategoryBrandListFragment, to injectFragment on the generated component.
 */
package com.obtavo.categorybrandlist.views;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

public abstract class CategoryBrandListHiltFragment extends AbstractScreenFragment {
    public boolean injected = false;
    public ContextWrapper componentManager;
    public boolean contextFlag;

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag read at wrapper creation is true; in that
        // case the existing wrapper is returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // Builds the wrapper on the first call only, so callers must be attached for
        // super.getContext to be the host.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Marking the flag before the call keeps a second attach from injecting again; any
            // subclass that is not a CategoryBrandListFragment fails the cast.
            injected = true;
            ((CategoryBrandListInjector) generatedComponent()).injectFragment((CategoryBrandListFragment) this);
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // A wrapper left from an earlier attach must belong to this activity; otherwise the state
        // check throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
