package com.obtavo.productdetails.ecofriendlybottomsheet;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

import dagger.hilt.android.flags.a;
import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.h;

/**
 * Bottom sheet base that creates its component lazily and injects itself once on attach; both
 * onAttach overloads repeat the same guarded steps.
 */
public abstract class HiltProductBottomSheet extends com.google.android.material.bottomsheet.i implements dagger.hilt.internal.b {
    public boolean contextFlag;
    public volatile f lazyComponentManager;
    public h componentManager = null;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Only the first call creates the wrapper; contextFlag is captured then and never updated.
     */
    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new h(super.getContext(), this);
            this.contextFlag = a.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the base context is absent, unless contextFlag was set at creation.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final r1.b getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation: the volatile field and the lock keep a single stored instance even
     * under concurrent calls.
     */
    @Override // dagger.hilt.internal.b
    public final Object m() {
        if (this.lazyComponentManager == null) {
            synchronized (this.lock) {
                if (this.lazyComponentManager == null) {
                    this.lazyComponentManager = new f(this);
                }
            }
        }
        return this.lazyComponentManager.m();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        if (this.injected) {
            return;
        }
        // Flag is set before injecting, so the other onAttach overload, or a later attach, skips
        // injection.
        this.injected = true;
        EcoFriendlyBottomSheetInjector injector = (EcoFriendlyBottomSheetInjector) m();
        EcoFriendlyBottomSheetFragment ecoFriendlyBottomSheetFragment = (EcoFriendlyBottomSheetFragment) this;
        injector.injectBottomSheet();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new h(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h hVar = this.componentManager;
        // The condition is true on first attach, before any manager exists; after that it compares
        // against this activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], hVar == null || f.b(hVar) == activity);
        createComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        EcoFriendlyBottomSheetInjector injector = (EcoFriendlyBottomSheetInjector) m();
        EcoFriendlyBottomSheetFragment ecoFriendlyBottomSheetFragment = (EcoFriendlyBottomSheetFragment) this;
        injector.injectBottomSheet();
    }
}
