/*
 * Hilt-style base fragment that lazily wraps its host context and injects itself once on attach.
 * ensureComponentManager builds the wrapper that getContext and the layout inflater hand out,
 * generatedComponent creates the FragmentComponentManager with double-checked locking, and both
 * onAttach overloads share the same one-shot injection guarded by injected. The Activity overload
 * also fails fast if the fragment is attached to a different activity than its existing wrapper.
 */
package com.obtavo.cart.brandPhoenix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class CartBaseFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Read from Hilt's flag when the wrapper is built; while false, getContext returns null once
     * the fragment has no host context.
     */
    public boolean disableGetContext;
    public android.content.ContextWrapper componentManager;
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully published manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    /**
     * Set before injecting so whichever onAttach overload runs second skips injection.
     */
    public boolean injected;

    public CartBaseFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once; later calls keep the first wrapper and the flag read alongside it.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        // Otherwise the Hilt wrapper is returned, created on demand, instead of the raw host
        // context.
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels are resolved through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                // Second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component is not a ComponentInjector or
            // this fragment is not a BrandCartFragment.
            ComponentInjector injector = (ComponentInjector) this.generatedComponent();
            BrandCartFragment fragment = (BrandCartFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so views inflated here get the injected
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper componentManager = this.componentManager;
        boolean sameActivity = false;
        // A null wrapper means this is the first attach; otherwise its activity must be this one,
        // or checkState throws with the message below.
        if (componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity) {
            sameActivity = true;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) this.generatedComponent();
            BrandCartFragment fragment = (BrandCartFragment) this;
            injector.inject();
        }
    }
}
