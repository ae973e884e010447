package com.obtavo.search.navigation;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

/**
 * Holds the lazily created componentManager and componentContext; both are created at most once
 * per fragment instance.
 */
public abstract class NavigationHiltFragment extends androidx.fragment.app.p implements dagger.hilt.internal.b {
    public boolean disableGetContextFix;
    public dagger.hilt.android.internal.managers.h componentContext;
    /**
     * Volatile so a thread that passes the unlocked null check in m() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // The flag is false until ensureContext first runs, so a detached fragment returns null
        // here.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // Read only once, right after componentContext is built, because componentContext is
            // never reset.
            disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        // Double-checked locking: the lock is taken only while componentManager is null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentManager.m();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Inject only once, on the first attach.
        if (!injected) {
            // Set before inject(), so if inject() throws, later attaches do not retry it.
            injected = true;
            ((NavigationComponent) m()).inject((ComposeNavigationFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, while componentContext is null; after that,
        // f.b(componentContext) must be this same activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0],
                componentContext == null || dagger.hilt.android.internal.managers.f.b(componentContext) == activity);
        ensureContext();
        if (!injected) {
            injected = true;
            ((NavigationComponent) m()).inject((ComposeNavigationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new context built from that inflater and this
        // fragment.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(layoutInflater, this));
    }
}
