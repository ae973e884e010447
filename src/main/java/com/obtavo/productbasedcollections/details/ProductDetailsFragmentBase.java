/*
 * Hilt injection base for a plain details fragment. getContext and the layout inflater both work
 * through a lazily built ContextWrapper, and generatedComponent creates its
 * FragmentComponentManager once under componentLock. Both onAttach overloads build the wrapper and
 * then run ProductDetailsInitializer.initialize once per instance, which the injected flag
 * enforces.
 */
package com.obtavo.productbasedcollections.details;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class ProductDetailsFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * The volatile write plus componentLock give generatedComponent() a single, double-checked creation of the
     * holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Filled from FragmentGetContextFix together with the wrapper; when it is false and the parent
     * context is null, getContext returns null.
     */
    public boolean componentInjected;
    public ContextWrapper componentManager;
    public boolean injected;

    public ProductDetailsFragmentBase() {
        this.injected = false;
    }

    public final void initComponentManager() {
        // Computed only on the first call, so later attaches reuse the first context's wrapper and
        // flag.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the flag is set; in every other case the wrapper
        // is returned instead of the parent context.
        if (super.getContext() == null && !componentInjected) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Replaces the default view-model factory with Hilt's fragment factory layered on top of
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Setting the flag before initialize prevents double injection when both onAttach
        // overloads run.
        if (!injected) {
            injected = true;
            ((ProductDetailsInitializer) generatedComponent()).initialize();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper so that views inflated here resolve the Hilt-aware
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Fails when a wrapper already exists for another activity, because the cached wrapper
        // would still refer to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ProductDetailsInitializer) generatedComponent()).initialize();
        }
    }
}
