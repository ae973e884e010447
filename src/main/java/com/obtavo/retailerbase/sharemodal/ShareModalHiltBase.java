package com.obtavo.retailerbase.sharemodal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for ShareModalBottomSheet only: both attach paths cast this to ShareModalBottomSheet, so
 * any other subclass fails at attach.
 */
public abstract class ShareModalHiltBase extends BottomSheetDialogFragment implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean contextFixEnabled;
    public volatile dagger.hilt.android.internal.managers.f generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** Lazily wraps the base context so that Hilt can resolve the fragment component. */
    public final void ensureComponentManager() {
        // Runs at most once per instance, so the wrapper and the flag both come from the context
        // seen on the first call.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The flag stays false until ensureComponentManager has run, so before the first attach
        // this returns null.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        // Double-checked locking: the volatile field and componentLock keep this to one instance
        // even when several threads call at once.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return generatedComponentManager.m();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag limits injection to once, even when both onAttach overloads run for
        // the same attach.
        if (!injected) {
            injected = true;
            ShareModalEntryPoint entryPoint = ((ShareModalEntryPoint) m());
            ShareModalBottomSheet fragment = (ShareModalBottomSheet) this;
            entryPoint.injectShareModalBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when nothing has been set up yet, or when the stored wrapper matches
        // this activity, as the message requires.
        androidx.compose.ui.graphics.o0.i(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0],
                componentManager == null
                        || dagger.hilt.android.internal.managers.f.b(componentManager) == activity);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ShareModalEntryPoint entryPoint = ((ShareModalEntryPoint) m());
            ShareModalBottomSheet fragment = (ShareModalBottomSheet) this;
            entryPoint.injectShareModalBottomSheet();
        }
    }
}
