/*
 * Adds Hilt injection to a Material bottom sheet dialog fragment. Either attach callback first
 * builds a context wrapper around the host context, then injects once through the generated
 * component cast to EoriFragmentInjector. getContext and the layout inflater hand out that wrapper
 * instead of the raw context. The component manager is built lazily under a lock, and the injected
 * flag, the wrapper and the manager are the state these methods share.
 */
package com.obtavo.cart.eori;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class EoriHiltBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    public boolean contextFlag;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once, and it must run after attach because it reads the host context
     * from super.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
    public final Context getContext() {
        // While the fragment has no host context this returns null, unless the flag read at
        // wrapper creation is true; in that case the existing wrapper is still returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Setting the flag before injecting means a later attach, through either overload, skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((EoriFragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // sameActivity stays true when no wrapper exists yet or the wrapper was built for this
        // same activity. It is passed along with the retained-fragment message.
        android.content.ContextWrapper context = this.componentManager;
        // A wrapper from an earlier attach must belong to this activity; otherwise the state check
        // below throws.
        if (context != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((EoriFragmentInjector) generatedComponent()).inject();
        }
    }
}
