/*
 * Hilt base for the expanded quick-add bottom sheet. Both onAttach overloads build a
 * component-aware ContextWrapper through ensureComponentManager and then inject once through
 * injectIfNeeded. getContext and onGetLayoutInflater hand out wrapped contexts.
 */
package com.obtavo.retailerbase.product.expandedquickadd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltExpandedQuickAddFragment extends BaseBottomSheetFragment {
    public ContextWrapper componentManager;
    public boolean componentFlag;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the base context is null and componentFlag is false; otherwise
        // it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !componentFlag) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so a repeated attach or a nested call returns
            // early. The cast requires this instance to be an ExpandedQuickAddScreenFragment.
            injected = true;
            ((ExpandedQuickAddInjector) generatedComponent()).inject((ExpandedQuickAddScreenFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped for this fragment rather than the plain
        // inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Built once and reused. componentFlag is captured at the same moment from the same
            // base context.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        boolean sameActivity = true;
        // A wrapper from an earlier attach must belong to this activity, or checkState throws
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        injectIfNeeded();
    }
}
