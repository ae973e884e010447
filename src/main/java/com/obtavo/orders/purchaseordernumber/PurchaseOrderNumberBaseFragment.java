/*
 * A bottom-sheet base fragment that wraps its base context. On first attach it passes itself to
 * the PurchaseOrderNumberListener taken from generatedComponent(). Both onAttach overloads build
 * the wrapper and then call injectIfNeeded, and the injected flag limits that hand-off to one call
 * per instance. getContext and onGetLayoutInflater hand out wrapped contexts.
 */
package com.obtavo.orders.purchaseordernumber;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class PurchaseOrderNumberBaseFragment extends BaseBottomSheetFragment {
    /**
     * Null until the first ensureContextWrapper call; the reattach check in onAttach(Activity)
     * treats a non-null value as proof of an earlier attach.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the listener call, so a failing cast or callback is not retried.
     * Casting this to PurchaseOrderNumberFragment throws ClassCastException for any other
     * subclass.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((PurchaseOrderNumberListener) generatedComponent()).onNumberChanged((PurchaseOrderNumberFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless disableGetContext is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // sameActivity turns false when an earlier wrapper was built for a different activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with this message when the fragment is reattached to a different activity than the
        // one the existing wrapper came from.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this skips the reattach check.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the parent's inflater in a new wrapper built from that inflater, not
        // from contextWrapper.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
