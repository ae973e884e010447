package com.obtavo.brandinsight;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.fragment.app.p;
import androidx.lifecycle.r1;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.h;

public abstract class BrandInsightHiltFragment extends p implements dagger.hilt.internal.b {

    public h componentManager;
    public boolean componentFromContext;
    /**
     * Volatile so the unlocked null check in m() sees a fully built instance created under
     * componentLock.
     */
    public volatile f componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public BrandInsightHiltFragment() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * Only the first call creates componentManager; componentFromContext is read once from that
     * same context and never refreshed.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new h(super.getContext(), this);
            this.componentFromContext = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // True only before attach when componentFromContext is unset; then null is returned
        // instead of building componentManager.
        boolean canKeepOldContse = super.getContext() == null && !this.componentFromContext;
        if (canKeepOldContse) {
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

    @Override
    public final Object m() {
        // Creates the component manager once, with double-checked locking.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new f(this);
                }
            }
        }

        return this.componentManagerInstance.m();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        // The flag is set before inject(), so the two onAttach overloads inject at most once, and
        // a throwing inject() is not retried.
        if (!this.injected) {
            this.injected = true;
            BrandInsightEntryPoint entryPoint = (BrandInsightEntryPoint)this.m();
            BrandInsightFragment fragment = (BrandInsightFragment)this;
            entryPoint.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new h(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h componentManager = this.componentManager;
        boolean sameActivity;
        // sameActivity stays true on first attach, when componentManager is still null, because
        // this runs before initComponentManager.
        if (componentManager != null && f.b(componentManager) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BrandInsightEntryPoint entryPoint = (BrandInsightEntryPoint)this.m();
            BrandInsightFragment fragment = (BrandInsightFragment)this;
            entryPoint.inject();
        }

    }
}
