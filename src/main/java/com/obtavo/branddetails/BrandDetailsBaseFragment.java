package com.obtavo.branddetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for BrandDetailsFragment; unlike the sheet bases, it owns its component manager, which m()
 * builds lazily.
 */
public abstract class BrandDetailsBaseFragment extends androidx.fragment.app.p implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean contextAllowed;
    public volatile dagger.hilt.android.internal.managers.f generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // This is null only when there is no host and contextAllowed is false; otherwise it
        // returns the lazily built wrapper.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        // Double-checked creation: the volatile field plus componentLock create one manager across
        // threads.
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
        // The flag is set before the cast, so a failed cast still blocks later attempts.
        if (!injected) {
            injected = true;
            BrandDetailsV1Injector injector = (BrandDetailsV1Injector) m();
            // Checks the concrete fragment type before injecting
            BrandDetailsFragment brandDetailsFragment = (BrandDetailsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is captured before ensureComponentManager, so a wrapper from an earlier attach is
        // compared with this activity.
        dagger.hilt.android.internal.managers.h wrapper = componentManager;
        boolean isLegacyContext =
                wrapper == null || dagger.hilt.android.internal.managers.f.b(wrapper) == activity;
        androidx.compose.ui.graphics.o0.i(
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.",
                new Object[] {},
                isLegacyContext);
        ensureComponentManager();
        // This is the same once-only injection as onAttach(Context); whichever runs first injects.
        if (!injected) {
            injected = true;
            BrandDetailsV1Injector injector = (BrandDetailsV1Injector) m();
            // Checks the concrete fragment type before injecting
            BrandDetailsFragment brandDetailsFragment = (BrandDetailsFragment) this;
            injector.inject();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // This is fixed at first creation, and later attaches keep it.
            contextAllowed = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper, separate from componentManager.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }
}
