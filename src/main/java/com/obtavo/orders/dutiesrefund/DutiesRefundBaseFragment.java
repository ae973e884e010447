package com.obtavo.orders.dutiesrefund;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

public abstract class DutiesRefundBaseFragment extends androidx.fragment.app.p implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h contextWrapper;
    public boolean disableGetContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.f componentManager;

    /**
     * Creates the wrapper once. Later calls keep the first wrapper and flag, even if the host
     * context changes.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContext was set true.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        // Double-checked locking: the volatile field plus componentLock ensure only one manager is
        // ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.componentManager.m();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h contextWrapper = this.contextWrapper;
        // z turns false when an earlier wrapper was built for a different activity than this
        // attach.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.f.b(contextWrapper) != activity) {
            z = false;
        }
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureContextWrapper();
        // Both onAttach overloads may run for one attach; the flag keeps injection to a single
        // call.
        if (!this.injected) {
            this.injected = true;
            DutiesRefundListener listener = (DutiesRefundListener) m();
            // Fails fast when this base is not the duties refund fragment.
            DutiesRefundFragment fragment = (DutiesRefundFragment) this;
            listener.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DutiesRefundListener listener = (DutiesRefundListener) m();
            // Fails fast when this base is not the duties refund fragment.
            DutiesRefundFragment fragment = (DutiesRefundFragment) this;
            listener.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone so the inflater from super is left unchanged.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(onGetLayoutInflater, this));
    }
}
