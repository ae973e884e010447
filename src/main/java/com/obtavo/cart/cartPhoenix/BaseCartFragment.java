/*
 * Wires a cart fragment into Hilt injection by wrapping its context and holding a lazily built
 * fragment component. Either onAttach overload first builds the wrapped context, then injects the
 * fragment through the component cast to CartFragmentInjector. getContext, the layout inflater and
 * the default view model factory all go through Hilt wrappers. Injection casts this to
 * CartFragment, so any other subclass fails on attach.
 */
package com.obtavo.cart.cartPhoenix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseCartFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Stays null until initComponentContext runs with a host context; after that it is never
     * replaced.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * While true, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean contextFixEnabled;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public BaseCartFragment() {
        super();
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; onAttach(Activity) later compares its activity
        // with this one.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, returns null instead of the stale wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the locked check stops
        // two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag limits injection to one time even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((CartFragmentInjector) generatedComponent()).injectFragment((CartFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that resolves dependencies from its
        // component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean result = true;
        // Fails only when a wrapper already exists and belongs to a different activity.
        if (componentContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) != activity) {
            result = false;
        }

        // Throws with this message when result is false, before any injection runs.
        dagger.hilt.internal.Preconditions.checkState(result, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((CartFragmentInjector) generatedComponent()).injectFragment((CartFragment) this);
        }
    }
}
