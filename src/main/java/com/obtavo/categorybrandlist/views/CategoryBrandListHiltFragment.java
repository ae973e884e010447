package com.obtavo.categorybrandlist.views;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

public abstract class CategoryBrandListHiltFragment extends AbstractScreenFragment {
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean contextFlag;

    @Override
    public final Context getContext() {
        // Before attach, when contextFlag is false, this returns null rather than wrapping a null
        // base context.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Creates the wrapper only once and reads contextFlag from the same base context at that time.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final void injectIfNeeded() {
        // Both onAttach overloads call this, and the flag limits injection to the first call.
        if (!injected) {
            injected = true;
            ((CategoryBrandListInjector) m()).injectFragment((CategoryBrandListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new h, and the one returned by super is left unchanged.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h wrapper = componentManager;
        // The check holds when no wrapper exists yet or the wrapper was built for this same
        // activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0],
                wrapper == null || dagger.hilt.android.internal.managers.f.b(wrapper) == activity);
        ensureComponentManager();
        injectIfNeeded();
    }
}
