/*
 * Base for Hilt-injected plain fragments. It lazily creates one FragmentComponentManager, wraps
 * the host context so inflated views and ViewModels go through the fragment's component, and
 * injects once on attach. Both onAttach overloads build the wrapper before calling inject(), which
 * passes this instance, cast to AbstractScreenFragment, to the generated component cast as
 * FragmentInjector. getContext, inject, both onAttach overloads and onGetLayoutInflater are not
 * final, so subclasses may override them.
 */
package com.obtavo.retailerbase.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSupportFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Lock for the double-checked creation of componentManager. The volatile field makes racing
     * threads share one manager.
     */
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;

    public android.content.ContextWrapper componentContext;
    public boolean disableGetContextFix;



    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // The flag is false until the wrapper exists, so a null base context before attach yields
        // null. After detach, the old wrapper is returned only when Hilt's getContext fix is
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt ViewModels from this fragment's component and defers other
        // classes to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper and reads the fix flag only on the first call, so both stay fixed for the
     * instance's lifetime.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before the cast, so the nested onAttach(Activity) call from androidx's
     * onAttach(Context) injects only once. A subclass that is not an AbstractScreenFragment throws
     * ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectIntoFragment((AbstractScreenFragment) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a context carrying this fragment, so Hilt can
        // inject them.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper from an earlier attach must resolve to this activity, or checkState throws
        // IllegalStateException.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        inject();
    }
}
