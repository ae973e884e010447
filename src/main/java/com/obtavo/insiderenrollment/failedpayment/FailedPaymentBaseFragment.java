package com.obtavo.insiderenrollment.failedpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.fragment.app.p;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base fragment: wraps the context and injects once on first attach.
 */
public abstract class FailedPaymentBaseFragment extends p implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h contextWrapper;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.f generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call creates the wrapper and reads the flag. Later calls reuse both, even if
     * the base context changes.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while no base context exists, unless disableGetContextFix is set, in which
        // case the wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        // Double-checked with a volatile field and a lock, so concurrent callers share one
        // manager.
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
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
        this.initializeComponentContext();
        // Shared by both onAttach overloads, so only the first attach injects.
        if (!this.injected) {
            // The flag is set before inject, so a reentrant attach cannot inject twice.
            this.injected = true;
            ((FailedPaymentInjector)this.m()).inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new clone is made on each call. Views inflated through it get a wrapper bound to this
        // fragment, not super's plain context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h contextWrapper = this.contextWrapper;
        // Satisfied on first attach, with no wrapper yet, or when the existing wrapper's base is
        // this same activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{}, contextWrapper == null || dagger.hilt.android.internal.managers.f.b(contextWrapper) == activity);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FailedPaymentInjector)this.m()).inject();
        }

    }
}
