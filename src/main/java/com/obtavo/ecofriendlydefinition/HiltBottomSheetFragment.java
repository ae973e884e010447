package com.obtavo.ecofriendlydefinition;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.i implements dagger.hilt.internal.b {

    public volatile dagger.hilt.android.internal.managers.f componentInstance;
    public boolean disableGetContextFix;
    public dagger.hilt.android.internal.managers.h componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs only once. It uses super.getContext so it does not recurse through the getContext
     * override below.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null unless the flag has turned that check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The volatile field keeps other threads from seeing a partly built
     * instance.
     */
    @Override
    public final Object m() {
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.componentInstance.m();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentManager();
        // Both onAttach overloads can run, so this flag keeps injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entry = (ComponentEntryPoint)this.m();
            // Fails fast if this is not the expected fragment type.
            EcoFriendlyDefinitionFragment fragment = (EcoFriendlyDefinitionFragment)this;
            entry.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a new wrapper context built from the parent inflater and this
        // fragment.
        return onGetLayoutInflater.cloneInContext((Context)new dagger.hilt.android.internal.managers.h(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final dagger.hilt.android.internal.managers.h componentManager = this.componentManager;
        // The check passes on first attach, when no manager exists yet, or when f.b of the
        // existing manager is this same activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], componentManager == null || dagger.hilt.android.internal.managers.f.b(componentManager) == activity);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            final ComponentEntryPoint entry = (ComponentEntryPoint)this.m();
            // Fails fast if this is not the expected fragment type.
            final EcoFriendlyDefinitionFragment fragment = (EcoFriendlyDefinitionFragment)this;
            entry.inject();
        }
    }
}
