/*
 * Base bottom-sheet dialog fragment that wires Hilt injection into
 * GuaranteedShippingBreakdownFragment. On attach it builds a context wrapper tied to this
 * fragment, creates the fragment component once under a lock, casts it to
 * GuaranteedShippingInjector and calls inject() a single time. getContext, the layout inflater and
 * the default view model factory all go through that same wrapper or component. The state they
 * share is the wrapper, the component manager and the injected flag.
 */
package com.obtavo.checkout.guaranteedshipping;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class GuaranteedShippingComponentSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built on first need from the host context and then kept; onAttach(Activity) compares its
     * activity with any later host.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Read once, when the wrapper is first built; when true, getContext still hands back the
     * wrapper after the host context is gone.
     */
    public boolean disableGetContext;
    /**
     * Volatile so a manager published inside the lock in generatedComponent is seen fully built by
     * threads that read it without locking.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting and never cleared, so injection runs at most once per instance even
     * across repeated attaches.
     */
    public boolean injected = false;

    /**
     * Only the first call builds anything; later calls return at once, so each attach path can
     * call it freely.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached case: with no host context and the flag off, null is returned rather than the
        // wrapper from an earlier attach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory in Hilt's fragment factory, which keeps the default
        // as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner one stops two threads that both saw null from each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // With androidx Fragment, super.onAttach(context) calls onAttach(Activity) when an
        // activity hosts the sheet, so injection normally happens there and the injected flag
        // skips the block below.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            GuaranteedShippingInjector injector = (GuaranteedShippingInjector) generatedComponent();
            // Fails fast if this base is used by another fragment type.
            GuaranteedShippingBreakdownFragment fragment = (GuaranteedShippingBreakdownFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a fragment-bound wrapper so views inflated for this sheet see
        // a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // True on a first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one attaching now; a retained instance reattached to a new activity gives false.
        boolean attachedToSameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        Object[] formatArgs = new Object[0];
        // Runs before ensureComponentManager so the comparison uses the wrapper from an earlier
        // attach, not one built just now.
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            GuaranteedShippingInjector injector = (GuaranteedShippingInjector) generatedComponent();
            GuaranteedShippingBreakdownFragment fragment = (GuaranteedShippingBreakdownFragment) this;
            injector.inject();
        }
    }
}
