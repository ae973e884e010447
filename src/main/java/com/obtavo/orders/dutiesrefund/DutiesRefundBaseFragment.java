/*
 * A base fragment that routes its context through a Hilt wrapper and builds its component lazily.
 * On the first attach it injects once, through either onAttach overload. Each overload calls
 * ensureContextWrapper first, then generatedComponent, which builds the FragmentComponentManager
 * under componentLock. It casts the component to DutiesRefundListener and calls inject. The
 * contextWrapper, injected and componentManager fields carry state between these calls. getContext
 * hands out the wrapper, and onGetLayoutInflater re-wraps the inflater so views inflate with the
 * fragment's component.
 */
package com.obtavo.orders.dutiesrefund;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class DutiesRefundBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first ensureContextWrapper call, after which it is reused; onAttach(Activity)
     * treats a non-null value as proof of an earlier attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is built; when true, getContext keeps handing
     * out the wrapper even while the base context is null.
     */
    public boolean disableGetContext;
    /**
     * Limits injection to one run per instance, although both onAttach overloads can reach it.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Only the first call does any work, so the wrapper and the flag stay tied to the base context
     * seen at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless disableGetContext is set, in which
        // case the wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's fragment factory wrap the parent's default view model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // sameActivity turns false when an earlier wrapper was built for a different activity
        // than this attach.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with this message when the fragment is attached to a different activity than the
        // one its existing wrapper was built for.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the reattach check, so that check compares against the wrapper from an
        // earlier attach, not a fresh one.
        ensureContextWrapper();
        // The flag is set before the component lookup and casts, so if either throws, later
        // attaches do not retry injection.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement DutiesRefundListener.
            DutiesRefundListener listener = (DutiesRefundListener) generatedComponent();
            // Fails fast when this base is not the duties refund fragment.
            DutiesRefundFragment fragment = (DutiesRefundFragment) this;
            listener.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Does the same one-time injection as the Activity overload, but without the reattach
        // check.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DutiesRefundListener listener = (DutiesRefundListener) generatedComponent();
            // Fails fast when this base is not the duties refund fragment.
            DutiesRefundFragment fragment = (DutiesRefundFragment) this;
            listener.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the parent's inflater in a new wrapper built from that inflater, not
        // from contextWrapper.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
