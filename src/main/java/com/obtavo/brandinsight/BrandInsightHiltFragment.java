/*
 * Base fragment that wires Hilt injection into BrandInsightFragment. Attaching lazily builds a
 * context wrapper bound to this fragment and checks that a reattach targets the same activity. It
 * then builds the fragment component once under componentLock, casts it to BrandInsightEntryPoint
 * and calls inject, at most once per instance via the injected flag. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through FragmentComponentManager
 * or Hilt's factories.
 */
package com.obtavo.brandinsight;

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



public abstract class BrandInsightHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Context wrapper built by the first initComponentManager call; getContext returns it in place
     * of the base context.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is created; when true, getContext
     * still returns the wrapper once the base context is gone.
     */
    public boolean componentFromContext;
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built instance created under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads so injection happens only once per fragment instance.
     */
    public boolean injected;

    public BrandInsightHiltFragment() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * Idempotent: only the first call creates the wrapper and reads the flag, and later calls
     * change nothing.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentFromContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // True only when there is no base context and the flag is unset; then null is returned and
        // no wrapper is built.
        boolean canKeepOldContse = super.getContext() == null && !this.componentFromContext;
        if (canKeepOldContse) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default ViewModel creation through Hilt's fragment factory, with the base factory
        // as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, with double-checked locking.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerInstance.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // This cast throws ClassCastException unless the generated component implements
            // BrandInsightEntryPoint.
            BrandInsightEntryPoint entryPoint = (BrandInsightEntryPoint)this.generatedComponent();
            BrandInsightFragment fragment = (BrandInsightFragment)this;
            entryPoint.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapped context, so views inflated here can reach this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        boolean sameActivity;
        // sameActivity is false only when a wrapper already exists and its activity differs from
        // the one now attaching; a first attach always passes.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check so a wrapper left from an earlier attach is kept rather than
        // rebuilt.
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BrandInsightEntryPoint entryPoint = (BrandInsightEntryPoint)this.generatedComponent();
            BrandInsightFragment fragment = (BrandInsightFragment)this;
            entryPoint.inject();
        }

    }
}
