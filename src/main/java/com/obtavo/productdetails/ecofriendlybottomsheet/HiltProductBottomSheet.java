/*
 * Bottom-sheet dialog fragment base that supplies its own dependency component and injects on
 * attach. generatedComponent builds the component manager lazily under double-checked locking.
 * Both onAttach overloads then wrap the host context and inject once, guarded by a flag.
 * getContext and onGetLayoutInflater return wrapped contexts, and the default ViewModel factory is
 * wrapped so ViewModels can draw on the component.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;



public abstract class HiltProductBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the get-context-fix setting read from the host context. While it is false, getContext
     * returns null once the fragment has no host context.
     */
    public boolean contextFlag;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully assigned
     * by another thread.
     */
    public volatile FragmentComponentManager lazyComponentManager;
    public ContextWrapper componentManager = null;
    /**
     * Guards only the creation of the component manager. The inject flag and the wrapper are not
     * synchronized.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested through this fragment can be built
        // from the injection graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.b
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists. The inner check, inside the lock,
        // stops two threads from each building a manager.
        if (this.lazyComponentManager == null) {
            synchronized (this.lock) {
                if (this.lazyComponentManager == null) {
                    this.lazyComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.lazyComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (this.injected) {
            return;
        }
        // Set before injecting, so a repeated attach returns early instead of injecting twice.
        this.injected = true;
        EcoFriendlyBottomSheetInjector injector = (EcoFriendlyBottomSheetInjector) generatedComponent();
        EcoFriendlyBottomSheetFragment ecoFriendlyBottomSheetFragment = (EcoFriendlyBottomSheetFragment) this;
        injector.injectBottomSheet();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentManager;
        // A second attach must be to the same activity, because the stored wrapper was built from
        // the first host context.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        if (this.injected) {
            return;
        }
        // Both attach paths share this flag, so only the first one to run injects.
        this.injected = true;
        EcoFriendlyBottomSheetInjector injector = (EcoFriendlyBottomSheetInjector) generatedComponent();
        EcoFriendlyBottomSheetFragment ecoFriendlyBottomSheetFragment = (EcoFriendlyBottomSheetFragment) this;
        injector.injectBottomSheet();
    }
}
