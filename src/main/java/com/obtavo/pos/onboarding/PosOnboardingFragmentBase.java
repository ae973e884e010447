/*
 * Hilt injection base for a bottom-sheet fragment. It lazily builds a ContextWrapper from the host
 * context, which getContext returns and layout inflation uses, while a double-checked,
 * lock-guarded FragmentComponentManager supplies the component. Either onAttach overload builds
 * the wrapper, then casts the component to ScreenInitializer and calls initialize at most once per
 * instance, guarded by the injected flag.
 */
package com.obtavo.pos.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class PosOnboardingFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created at most once by generatedComponent; it is volatile so that the unlocked first check
     * sees a fully published holder.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when it is true, getContext still
     * returns the wrapper after the parent context becomes null.
     */
    public boolean componentInjected;
    public android.content.ContextWrapper componentManager;
    public boolean injected;

    public PosOnboardingFragmentBase() {
        this.injected = false;
    }

    public final void initComponentManager() {
        // The null check makes this idempotent: the wrapper and the flag are computed once, from
        // whatever context exists at the first call.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the flag is false; otherwise it
        // returns the wrapper, never the raw parent context.
        if (super.getContext() == null && !componentInjected) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that view models are created through Hilt's fragment
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag flips before initialize runs, so a later onAttach through either overload never
        // injects a second time.
        if (!injected) {
            injected = true;
            ((ScreenInitializer) generatedComponent()).initialize();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // Once a wrapper exists, reattaching to a different activity fails this check, because the
        // cached wrapper was built from the earlier context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ScreenInitializer) generatedComponent()).initialize();
        }
    }
}
