/*
 * Base class that wires a plain AndroidX fragment, expected to be a StoreTypeFragment, into Hilt.
 * Attaching wraps the host context once and lazily builds one FragmentComponentManager. It then
 * casts that manager's component to StoreTypeFragmentInjector, checks by cast that this is a
 * StoreTypeFragment, and calls injectStoreTypeFragment. Afterwards getContext, the layout inflater
 * and the default view model factory go through Hilt wrappers.
 */
package com.obtavo.retailerlogin.signup.storetype;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class StoreTypeHiltFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once from the host context and kept for the fragment's lifetime. Both getContext and
     * the same-activity check in onAttach(Activity) rely on it.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Must follow super.onAttach so there is a host context to wrap; the null check makes repeat
     * calls do nothing.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: a detached fragment with the flag false gets null, not the kept wrapper. With
        // the flag true, the wrapper from attach is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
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
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field gives one FragmentComponentManager per
        // instance and skips the lock once it exists.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public StoreTypeHiltFragment() {
    }

    /**
     * Passes a layout resource id to Fragment(int), which inflates that layout as this fragment's
     * view.
     */
    public StoreTypeHiltFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // onAttach(Context) may itself call onAttach(Activity), so this flag stops a second
        // injection. It is set first, so an injection that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            StoreTypeFragmentInjector injector = (StoreTypeFragmentInjector) generatedComponent();
            // The cast still verifies the concrete fragment type before injecting
            StoreTypeFragment fragment = (StoreTypeFragment) this;
            injector.injectStoreTypeFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = false;
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // The first attach has no wrapper yet. A later attach passes only when the wrapper's
        // activity is the same object as the new one.
        if (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            StoreTypeFragmentInjector injector = (StoreTypeFragmentInjector) generatedComponent();
            // The cast still verifies the concrete fragment type before injecting
            StoreTypeFragment fragment = (StoreTypeFragment) this;
            injector.injectStoreTypeFragment();
        }
    }
}
