package com.obtavo.retailerbase.freereturnsfaq.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;

/**
 * Wraps the context for this bottom sheet. The m() used for injection comes from the superclass.
 */
public abstract class HiltInjectedFaqFragment extends BaseBottomSheetFragment {
    public dagger.hilt.android.internal.managers.h contextWrapper;
    public boolean needsHiltContext;
    public boolean injected = false;

    public HiltInjectedFaqFragment() {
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
    public final void injectIfNeeded() {
        // The flag is set before the callback, so a throwing or repeated attach never calls it
        // twice.
        if (!injected) {
            injected = true;
            ((FreeReturnsFaqListener) m()).onFaqItemClicked((FreeReturnsFAQFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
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
        // The condition holds on first attach or when f.b of the existing wrapper is this same
        // activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], currentWrapper == null || dagger.hilt.android.internal.managers.f.b(currentWrapper) == activity);
        initializeContext();
        injectIfNeeded();
    }
}
