/*
 * Hilt base fragment that wraps its host context in a component context wrapper. Both onAttach
 * overloads build that wrapper once and then inject once, guarded by the injected flag. The
 * Activity overload first checks that a repeat attach comes from the same activity. getContext and
 * the layout inflater hand out the wrapper instead of the raw context, and the component manager
 * is created lazily under a lock shared by every caller.
 */
package com.obtavo.retailerpayment.paymentlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class PaymentMethodListBaseFragment extends androidx.fragment.app.Fragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and then reused. Nothing here clears it, so a later attach keeps
     * the first wrapper.
     */
    public android.content.ContextWrapper componentContextWrapper;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean contextCheckDisabled;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContextWrapper;
        // On a repeat attach, the kept wrapper must resolve to this same activity, or checkState
        // throws with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.", new Object[]{});
        // Builds the wrapper before the component is fetched. On later attaches this does nothing,
        // because the wrapper is already set.
        ensureComponentContext();
        if (!injected) {
            // Set before injecting, so a second attach through either overload never injects
            // again.
            injected = true;
            PaymentMethodListFragmentInjector injector = (PaymentMethodListFragmentInjector) generatedComponent();
            // Checks that this is the concrete fragment type before injecting.
            PaymentListFragment fragment = (PaymentListFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check. It only makes sure the wrapper exists and
        // that injection runs once.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            PaymentMethodListFragmentInjector injector = (PaymentMethodListFragmentInjector) generatedComponent();
            // Checks that this is the concrete fragment type before injecting.
            PaymentListFragment fragment = (PaymentListFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone of the inflater whose context is a component wrapper tied to this
        // fragment, not the raw host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context the fragment is detached, so this returns null. If the flag
        // disables this check, it falls through and returns the kept wrapper instead.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's, which keeps it as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity base: a volatile read, then a second check
        // under the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
