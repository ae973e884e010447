package com.obtavo.brandquickadd;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.h;

public abstract class BrandQuickAddHiltFragment extends AbstractScreenFragment {

    public h componentManager8;
    public boolean componentFromContext;
    public boolean injected8;

    public BrandQuickAddHiltFragment() {
        injected8 = false;
    }

    /**
     * Only the first call creates componentManager8 and reads componentFromContext from that
     * context.
     */
    public final void initComponentManager() {
        if (this.componentManager8 == null) {
            this.componentManager8 = new h(super.getContext(), this);
            this.componentFromContext = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only before attach when componentFromContext is unset.
        boolean canKeepOldContse = super.getContext() == null && !this.componentFromContext;
        if (canKeepOldContse) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager8;
        }
    }

    @Override
    public final void injectIfNeeded() {
        // injected8 is set before inject, so both onAttach overloads inject once; the cast
        // requires this to be a BrandQuickAddFragment.
        if (!injected8) {
            injected8 = true;
            ((BrandQuickAddEntryPoint)this.m()).inject(((BrandQuickAddFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new h(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h componentManager = this.componentManager8;
        // Evaluated before initComponentManager, so the first attach always passes; a later one
        // must bring the same activity.
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], componentManager == null || f.b(componentManager) == activity);
        this.initComponentManager();
        this.injectIfNeeded();
    }
}
