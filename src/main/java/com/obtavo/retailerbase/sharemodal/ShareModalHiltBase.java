/*
 * Base for the share-modal bottom sheet that connects it to Hilt through a wrapped context, a
 * Hilt-aware view-model factory and inflater, and a lazily built fragment component. On attach it
 * checks that the host activity has not changed, builds the context wrapper, then casts the
 * component to ShareModalEntryPoint and runs injection once, guarded by the injected flag. The
 * component manager is created under componentLock with double-checked locking, so concurrent
 * callers share one instance.
 */
package com.obtavo.retailerbase.sharemodal;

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class ShareModalHiltBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextFixEnabled;
    /**
     * Volatile so the unlocked null check in generatedComponent only sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** Lazily wraps the base context so that Hilt can resolve the fragment component. */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, null is returned unless the flag recorded in ensureComponentManager is
        // true, in which case the wrapper built earlier is still returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // On a normal attach both onAttach overloads can run, because the Context version's super
        // call reaches the Activity version, so this flag keeps injection to one call.
        if (!injected) {
            injected = true;
            ShareModalEntryPoint entryPoint = ((ShareModalEntryPoint) generatedComponent());
            ShareModalBottomSheet fragment = (ShareModalBottomSheet) this;
            entryPoint.injectShareModalBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper so that views inflated in this
        // fragment see that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, meaning this fragment
        // instance was attached to a new host.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ShareModalEntryPoint entryPoint = ((ShareModalEntryPoint) generatedComponent());
            ShareModalBottomSheet fragment = (ShareModalBottomSheet) this;
            entryPoint.injectShareModalBottomSheet();
        }
    }
}
