/*
 * Fragment base for EditPaymentTermFragment that gives the fragment its own component context and
 * injects it once on attach. Each onAttach overload builds the component ContextWrapper from the
 * base context. Then, if the injected flag is still false, it sets the flag and calls
 * injectFragment on the lazily created component. getContext and onGetLayoutInflater hand out that
 * wrapped context, and the view-model factory goes through Hilt's fragment defaults.
 */
package com.obtavo.retailerpayment.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class PaymentTermsFragmentBase extends androidx.fragment.app.Fragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built once from the base context; null before the first attach, which the onAttach(Activity)
     * check treats as a fresh fragment.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With the fix enabled (flag false), a fragment whose base context is null reports null
        // instead of building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                // Second check under the lock stops two threads that both saw null from creating
                // two managers.
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Set before injecting so a second attach callback on this instance does not inject
            // again.
            injected = true;
            PaymentTermsFragmentInjector injector = (PaymentTermsFragmentInjector) generatedComponent();
            // Only EditPaymentTermFragment may extend this base.
            EditPaymentTermFragment fragment = (EditPaymentTermFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterFromComponent = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment rather than the plain
        // inflater context.
        return layoutInflaterFromComponent.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterFromComponent, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper contextWrapper = componentManager;
        // Passes on first attach or when the wrapper already belongs to this activity; reattaching
        // a kept fragment to a new activity fails.
        boolean isNotAttached = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(isNotAttached, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            PaymentTermsFragmentInjector injector = (PaymentTermsFragmentInjector) generatedComponent();
            // Only EditPaymentTermFragment may extend this base.
            EditPaymentTermFragment fragment = (EditPaymentTermFragment) this;
            injector.injectFragment();
        }
    }
}
