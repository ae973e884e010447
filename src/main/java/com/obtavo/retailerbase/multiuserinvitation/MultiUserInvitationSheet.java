package com.obtavo.retailerbase.multiuserinvitation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

/**
 * Bottom sheet that wires Hilt injection by hand: it wraps its context, builds the component
 * lazily and injects once on attach.
 */
public abstract class MultiUserInvitationSheet extends com.google.android.material.bottomsheet.i implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.f generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, return null instead of building a wrapper around a missing base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initializeComponent();
        return this.componentManager;
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        // Double-checked locking; the volatile field makes the finished manager visible to other
        // threads.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.generatedComponentManager.m();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        // The injected flag limits injection to once even when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((InvitationInjector) m()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Layouts inflated here see the fragment's wrapped context rather than the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h contextWrapper = this.componentManager;
        // A retained fragment re-attached to another activity would keep a stale context wrapper
        boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.f.b(contextWrapper) == activity;
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        initializeComponent();
        if (!this.injected) {
            this.injected = true;
            ((InvitationInjector) m()).inject();
        }
    }

    public final void initializeComponent() {
        // Built only once; contextReady records the flag check made against the first base
        // context.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }
}
