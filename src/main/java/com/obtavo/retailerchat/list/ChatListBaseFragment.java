/*
 * Base fragment for the chat list that sets up Hilt injection. It wraps the host context in a
 * component-manager context, injects the concrete ChatListFragment once, and returns that wrapped
 * context from getContext and through the layout inflater. Both onAttach overloads call
 * initComponentManager before inject. The Activity overload also rejects a second attach to a
 * different activity.
 */
package com.obtavo.retailerchat.list;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.os.Bundle;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class ChatListBaseFragment extends AbstractScreenFragment {
    public ContextWrapper componentManager;
    public boolean contextEnabled;
    public boolean injected = false;

    /**
     * The wrapper is created only on the first call and reused after that. The flag is read once,
     * from the same base context, when the wrapper is built.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // While detached, this returns null unless the flag read at creation was true; in that
        // case the existing wrapper is still returned.
        if (super.getContext() == null && !contextEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so repeated attach calls inject at most once.
        if (!injected) {
            injected = true;
            ((ChatListInjector) generatedComponent()).injectFragment((ChatListFragment) this);
        }
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        android.view.LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned over a fresh wrapper of itself, so views inflated by this
        // fragment see the injection-aware context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The fragment must not be reattached to a different activity.
        Preconditions.checkState(componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        initComponentManager();
        inject();
    }
}
