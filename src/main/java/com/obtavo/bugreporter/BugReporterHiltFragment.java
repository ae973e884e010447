/*
 * Base fragment that supplies a context wrapper and a lazily built fragment component manager. On
 * attach, either overload first builds the wrapper from the host context. Guarded by the injected
 * flag, it then fetches the component once per instance through generatedComponent(), casts it to
 * BugReporterFragmentComponent and calls its inject(). getContext() and the cloned layout inflater
 * hand out wrappers instead of the raw host context, and view models come from the library's
 * fragment factory wrapped around the default one.
 */
package com.obtavo.bugreporter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BugReporterHiltFragment extends Fragment
        implements GeneratedComponentManager<Object> {
    /**
     * Despite its name this holds the context wrapper, not a component manager; it is created once
     * and then reused.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;

    /**
     * Built on the first generatedComponent() call using double-checked locking on componentLock;
     * volatile makes the finished instance visible to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach unless an earlier init read the flag that keeps the wrapper
        // available.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            BugReporterFragmentComponent component = (BugReporterFragmentComponent) generatedComponent();
            // The cast throws ClassCastException unless this instance is a BugReporterFragment.
            BugReporterFragment fragment = (BugReporterFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from a previous attach must resolve to this same activity, else checkState
        // throws.
        boolean validContext = componentManager == null ||
                FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            BugReporterFragmentComponent component = (BugReporterFragmentComponent) generatedComponent();
            BugReporterFragment fragment = (BugReporterFragment) this;
            component.inject();
        }
    }
}
