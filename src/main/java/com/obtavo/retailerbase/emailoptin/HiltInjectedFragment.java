package com.obtavo.retailerbase.emailoptin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

public abstract class HiltInjectedFragment extends androidx.fragment.app.p implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h contextWrapper;
    public boolean needsHiltContext;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectedFragment() {
    }

    @Override
    public final Object m() {
        // The volatile field lets the unlocked read skip the lock once the manager exists. The
        // second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentManager.m();
    }

    public final void initializeContext() {
        // Runs once: later calls keep the first wrapper and flag even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            needsHiltContext = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // With no base context and the flag unset, this returns null rather than wrapping a null
        // context.
        if (context == null && !needsHiltContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() returns the attached context.
        initializeContext();
        // The flag is set before the callback, so the callback runs at most once even if both
        // onAttach overloads fire or it throws.
        if (!injected) {
            injected = true;
            EmailOptinListener emailOptinListener = (EmailOptinListener) m();
            EmailOptinFragment emailOptinFragment = (EmailOptinFragment) this;
            emailOptinListener.onOptInClosed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h currentWrapper = contextWrapper;
        // The condition holds on first attach (no wrapper yet) or when f.b of the existing wrapper
        // is this same activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], currentWrapper == null || dagger.hilt.android.internal.managers.f.b(currentWrapper) == activity);
        initializeContext();
        if (!injected) {
            injected = true;
            EmailOptinListener emailOptinListener = (EmailOptinListener) m();
            EmailOptinFragment emailOptinFragment = (EmailOptinFragment) this;
            emailOptinListener.onOptInClosed();
        }
    }
}
