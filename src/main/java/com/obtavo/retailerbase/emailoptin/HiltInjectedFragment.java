/*
 * Base fragment that supplies a Hilt component and a wrapped context to its subclass. The
 * component manager is created lazily, once, under a lock. The context wrapper is built on first
 * attach or on the first getContext that needs it. Both onAttach overloads share the injected
 * flag, so the one-time step runs once per instance: the component is cast to EmailOptinListener
 * and onOptInClosed is called. Layout inflaters and the default view-model factory go through
 * Hilt's fragment helpers.
 */
package com.obtavo.retailerbase.emailoptin;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltInjectedFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean needsHiltContext;
    /**
     * Volatile so the double-checked null test in generatedComponent sees a fully built manager
     * from other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectedFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock and again inside it, so concurrent first calls create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs its body only while contextWrapper is null. Later calls keep the first wrapper and flag
     * even if the base context changes.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Before attach the base context is null. Unless the flag set by initializeContext is
        // true, null is returned instead of building a wrapper.
        if (context == null && !needsHiltContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models bound through Hilt
        // can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag is set before the callback runs, so if the casts or the callback throw, the
        // step is not retried on a later attach.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement EmailOptinListener.
            // The next line likewise requires this instance to be an EmailOptInFragment.
            EmailOptinListener emailOptinListener = (EmailOptinListener) generatedComponent();
            EmailOptInFragment emailOptinFragment = (EmailOptInFragment) this;
            emailOptinListener.onOptInClosed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so views inflated by this fragment
        // resolve through it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, that is, when the same
        // instance is attached to a second activity.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeContext();
        if (!injected) {
            injected = true;
            EmailOptinListener emailOptinListener = (EmailOptinListener) generatedComponent();
            EmailOptInFragment emailOptinFragment = (EmailOptInFragment) this;
            emailOptinListener.onOptInClosed();
        }
    }
}
