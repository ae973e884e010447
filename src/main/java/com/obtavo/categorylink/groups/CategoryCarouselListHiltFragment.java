/*
 * Hilt base for CategoryCarouselListFragment: it wraps the fragment's context in a component-aware
 * ContextWrapper and injects the fragment through GroupsInjector. Both onAttach overloads create
 * the wrapper and inject, and the injected13 flag keeps a second call from injecting again.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views and lookups see the
 * fragment component.
 */
package com.obtavo.categorylink.groups;

import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class CategoryCarouselListHiltFragment extends AbstractScreenFragment {

    public ContextWrapper componentManager13;

    public boolean disableGetContextFix3;

    public final void initializeComponent2() {
        // Built once, on first attach or getContext; later calls keep the same wrapper and flag.
        if (componentManager13 == null) {
            componentManager13 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super's context is null; unless the fix flag is disabled, this returns
        // null instead of the wrapper.
        if (super.getContext() == null && !disableGetContextFix3) {
            return null;
        }
        initializeComponent2();
        return componentManager13;
    }

    public boolean injected13 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent2();
        inject();
    }

    @Override
    public final void inject() {
        if (!injected13) {
            // Set before injecting, so a repeat call from the other onAttach overload does
            // nothing.
            injected13 = true;
            ((GroupsInjector) generatedComponent()).inject((CategoryCarouselListFragment) CategoryCarouselListHiltFragment.this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper from an earlier attach must point to this same activity; attaching to a
        // different one fails the state check.
        boolean isTestValid = componentManager13 == null || FragmentComponentManager.findActivity(componentManager13) == activity;
        Preconditions.checkState(isTestValid, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponent2();
        inject();
    }
}
