/*
 * Hilt base for a screen fragment that injects a PendingOrderDetailsFragment on attach. It lazily
 * wraps the host context once, serves that wrapper from getContext and to cloned layout inflaters,
 * and lets inject() run its body only once across both onAttach overloads.
 */
package com.obtavo.orders.draft;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class DraftHiltBaseFragment extends AbstractScreenFragment {
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * A no-op once componentContext exists: a later host context is ignored, and the fix flag
     * keeps its first value.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned while detached unless the fix is disabled; in that case the stored
        // wrapper comes back, as the flag is only set after that wrapper is built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // injected is set before the call, and only a PendingOrderDetailsFragment passes the cast;
        // other subclasses throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((DraftBaseFragmentInjector) generatedComponent()).inject((PendingOrderDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        boolean sameActivity = true;
        // sameActivity is false only when a componentContext already exists and its activity
        // is not this activity.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        // The first attach passes since componentContext is null; a reattach passes only with the
        // same activity, or else IllegalStateException is thrown.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
