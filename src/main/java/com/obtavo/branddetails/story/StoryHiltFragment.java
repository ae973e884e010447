package com.obtavo.branddetails.story;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.h;

public abstract class StoryHiltFragment extends androidx.fragment.app.p implements dagger.hilt.internal.b {

    public h componentManager;
    public boolean componentFromContext;
    public volatile f componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public StoryHiltFragment() {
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
        // Returns null before attach unless componentFromContext is set; otherwise callers get
        // componentManager, not the superclass context.
        if (super.getContext() == null && !componentFromContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object m() {
        // Creates the component manager once, with double-checked locking.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new f(this);
                }
            }
        }

        return componentManagerInstance.m();
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is set before inject(), so the two onAttach overloads inject at most once, and
        // a throwing inject() is not retried.
        if (!injected) {
            injected = true;
            StoryEntryPoint entryPoint = (StoryEntryPoint) m();
            BrandStoryFragment fragment = (BrandStoryFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the clone in a fresh h rather than reusing componentManager.
        return layoutInflater.cloneInContext(new h(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h componentManager = this.componentManager;
        // Checked before initComponentManager: on first attach componentManager is null, so the
        // condition holds; later attaches must bring the same activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], componentManager == null || f.b(componentManager) == activity);
        initComponentManager();
        if (!injected) {
            injected = true;
            StoryEntryPoint entryPoint = (StoryEntryPoint) m();
            BrandStoryFragment fragment = (BrandStoryFragment) this;
            entryPoint.inject();
        }
    }
}
