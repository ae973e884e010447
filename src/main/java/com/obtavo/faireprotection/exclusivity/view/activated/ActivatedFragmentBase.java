/*
 * Connects ExclusivityActivatedModalFragment to Hilt. On attach, initComponentManager wraps the
 * host context in a component-aware ContextWrapper, and the component from generatedComponent then
 * injects the fragment once, guarded by the injected flag. getContext and onGetLayoutInflater hand
 * out that wrapper, so callers and inflated views reach the fragment's component. Because the
 * wrapper must exist before injection, each onAttach calls initComponentManager first.
 */
package com.obtavo.faireprotection.exclusivity.view.activated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ActivatedFragmentBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapped context that getContext returns; it stays null until initComponentManager runs at
     * attach.
     */
    public android.content.ContextWrapper componentManager;
    public boolean injectedContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext rather than the override, because the override calls back
            // into this method.
            Context ctx = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ctx, this);
            ctx = super.getContext();
            boolean fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(ctx);
            // Cached once at first attach and checked by getContext on every call.
            this.injectedContext = fixDisabled;
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext is null. With injectedContext false this returns
        // null instead of the old wrapper; with it true the wrapper is still returned.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so Hilt can build this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager, guarded by double-checked locking
        if (fragmentComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            // Set before injecting so a repeated attach, or the other onAttach overload during the
            // same attach, skips injection.
            this.injected = true;
            ActivatedFragmentInjector injector = (ActivatedFragmentInjector) this.generatedComponent();
            ExclusivityActivatedModalFragment fragment = (ExclusivityActivatedModalFragment) this;
            injector.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, so they can reach its
        // component.
        inflater = inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper current = this.componentManager;
        // True when nothing is wrapped yet or the wrapper belongs to this same activity; attaching
        // to a different activity makes checkState throw IllegalStateException.
        boolean sameActivity = current == null || FragmentComponentManager.findActivity(current) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);

        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ActivatedFragmentInjector injector = (ActivatedFragmentInjector) this.generatedComponent();
            ExclusivityActivatedModalFragment fragment = (ExclusivityActivatedModalFragment) this;
            injector.inject();
        }

    }
}
