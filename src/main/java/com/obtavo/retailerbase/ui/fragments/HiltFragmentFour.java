/*
 * Injection layer over BaseBottomSheetFragment for SortByShipmentTooltipFragment. It keeps its own
 * context wrapper over the parent's context and overrides inject() to hand this instance to the
 * generated component cast as SheetInjector. Both final onAttach overloads build the wrapper
 * before injecting, and dependenciesInjected stops repeat injection.
 */
package com.obtavo.retailerbase.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentFour extends BaseBottomSheetFragment {

    public android.content.ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    public boolean dependenciesInjected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the wrapper exists the flag is false, so a null parent context returns null.
        // After detach, the stored wrapper survives only if Hilt's getContext fix is disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!this.dependenciesInjected) {
            // Set first, so the nested onAttach(Activity) call and the outer onAttach(Context)
            // inject once between them. Any instance other than a SortByShipmentTooltipFragment
            // throws ClassCastException.
            this.dependenciesInjected = true;

            ((SheetInjector) generatedComponent()).injectIntoSheet((SortByShipmentTooltipFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the clone get a context carrying this fragment, which lets Hilt
        // inject them from its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // An existing wrapper tied to a different activity makes checkState throw
        // IllegalStateException.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeContextWrapper();
        inject();
    }
}
