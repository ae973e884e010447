package com.obtavo.productdetails.productitemgallery;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

/**
 * Only ProductItemGalleryFragment may extend this. Attach casts this to it and casts the component
 * to GalleryInjector.
 */
public abstract class HiltBottomSheetBase extends com.google.android.material.bottomsheet.i
        implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean contextFixEnabled;
    public volatile dagger.hilt.android.internal.managers.f generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Built once. contextFixEnabled is set only here, from the base context at that moment.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, return null rather than build a manager on a null
        // context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        // A volatile field plus a second check under the lock means at most one manager is
        // created, and later calls skip the lock.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // onAttach(Context) also calls onAttach(Activity), so this flag keeps injection to one
        // call. inject takes no fragment argument.
        if (!injected) {
            injected = true;
            GalleryInjector injector = (GalleryInjector) m();
            ProductItemGalleryFragment fragment = (ProductItemGalleryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // False only when an existing manager maps to a different activity.
        boolean isUnset = componentManager == null
                || dagger.hilt.android.internal.managers.f.b(componentManager) == activity;
        o0.i("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.",
                new Object[0], isUnset);
        ensureComponentManager(); // Ensure componentManager initialized.
        if (!injected) {
            injected = true;
            GalleryInjector injector = (GalleryInjector) m();
            ProductItemGalleryFragment fragment = (ProductItemGalleryFragment) this;
            injector.inject();
        }
    }

}
