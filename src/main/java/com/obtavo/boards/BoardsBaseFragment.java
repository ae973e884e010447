package com.obtavo.boards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

/**
 * Hilt setup for BoardFragment. The wrapper is built lazily once and injection runs at most once.
 */
public abstract class BoardsBaseFragment extends AbstractScreenFragment {
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean contextFallback;
    public boolean injected;

    public BoardsBaseFragment() {
        injected = false;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            contextFallback = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextFallback was set when the wrapper was
        // built.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (injected) {
            return;
        }
        // Marked before inject, so a failing inject is not retried. The cast throws if the
        // subclass is not BoardFragment.
        injected = true;
        ((BoardsFragmentInjector) m()).inject((BoardFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, so the wrapper captures the attached context.
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // False only when an existing wrapper belongs to a different activity than this one.
        boolean b = componentManager == null || dagger.hilt.android.internal.managers.f.b(componentManager) == activity;
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], b);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(onGetLayoutInflater, this));
    }
}
