/*
 * Fragment base that wraps its host context in a component-manager context wrapper and injects the
 * fragment's dependencies on attach. Both onAttach overloads create the wrapper lazily and then
 * call injectIfNeeded, whose flag limits injection to one run. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so callers and inflated views see the wrapper rather than the raw
 * host context.
 */
package com.obtavo.productdetails;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.BaseFragment;


public abstract class HiltProductFragment extends BaseFragment {
    /**
     * Created lazily from the host context and then reused. Nothing in this class clears it.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context when the wrapper is built. getContext's null check
            // depends on this flag.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // com.obtavo.retailerbase.ui.fragments.BaseFragment, androidx.fragment.app.Fragment
    public final Context getContext() {
        // While the flag is false and the fragment has no host context, this returns null as a
        // plain Fragment would, instead of handing out the old wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override // com.obtavo.retailerbase.ui.fragments.BaseFragment
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProductDetailsFragmentInjector) generatedComponent()).injectFragment((ProductDetailsFragment) this);
    }

    @Override // com.obtavo.retailerbase.ui.fragments.BaseFragment, androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override // com.obtavo.retailerbase.ui.fragments.BaseFragment, androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated for this fragment
        // resolve the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // com.obtavo.retailerbase.ui.fragments.BaseFragment, androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentManager;
        // A second attach must be to the same activity, because the stored wrapper was built
        // around the first host context.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }
}
