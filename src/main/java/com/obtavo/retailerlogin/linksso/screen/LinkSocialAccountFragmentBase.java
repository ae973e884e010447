/*
 * Gives a LinkSocialAccountFragment its Hilt component, a wrapped context and inflater, and a Hilt
 * view-model factory. On attach, initComponentManager builds a context wrapper bound to this
 * fragment. The fragment is then injected once through the component cast to
 * LinkSocialAccountFragmentCallbacks. generatedComponent lazily creates one
 * FragmentComponentManager. The wrapper is built at attach time, which is why both onAttach
 * overloads call initComponentManager.
 */
package com.obtavo.retailerlogin.linksso.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class LinkSocialAccountFragmentBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the ContextWrapper that getContext returns. It stays null until initComponentManager
     * first runs, and no code here clears it.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Stores the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the
     * attach-time context. getContext consults it when no host context exists.
     */
    public boolean flagEnabled;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        // Only the first call builds a wrapper, so a later attach keeps the original one.
        // onAttach(Activity) checks that it still matches the activity.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, a false flagEnabled returns null. A true flagEnabled falls through
        // to the stored wrapper.
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, with the volatile field and the lock object, creates exactly one
        // FragmentComponentManager even when the first calls race.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The base Fragment's onAttach(Context) also calls onAttach(Activity) when hosted by an
        // activity. Both overloads can therefore run on one attach, and the injected flag limits
        // injection to a single call.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            LinkSocialAccountFragmentCallbacks callbacks = (LinkSocialAccountFragmentCallbacks) generatedComponent();
            LinkSocialAccountFragment fragment = (LinkSocialAccountFragment) this;
            callbacks.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper bound to this fragment, so views inflated through it
        // receive the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // sameActivity turns false only when a manager already exists for a different activity than
        // the one now attaching.
        if (componentManager != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException on re-attach to a different activity, because the kept
        // wrapper still belongs to the first activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        // This runs after the check, so a repeat attach to the same activity reuses the existing
        // wrapper.
        initComponentManager();
        if (!injected) {
            injected = true;
            LinkSocialAccountFragmentCallbacks callbacks = (LinkSocialAccountFragmentCallbacks) generatedComponent();
            LinkSocialAccountFragment fragment = (LinkSocialAccountFragment) this;
            callbacks.injectFragment();
        }
    }
}
