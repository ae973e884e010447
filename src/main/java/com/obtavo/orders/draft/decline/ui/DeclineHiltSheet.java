package com.obtavo.orders.draft.decline.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

/**
 * Bottom sheet base for DeclineOrderBottomSheet; casting this to it throws ClassCastException for
 * any other subclass.
 */
public abstract class DeclineHiltSheet extends com.google.android.material.bottomsheet.i implements dagger.hilt.internal.b {

    public dagger.hilt.android.internal.managers.h componentContext;
    /**
     * volatile lets the unlocked null check in m() see a fully built componentManager once another
     * thread has published it.
     */
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Runs its body at most once; disableGetContextFix is read only on that first call.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless disableGetContextFix is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        if (this.componentManager == null) {
            // Re-checked under the lock so two threads racing past the first check create only one
            // componentManager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.componentManager.m();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before inject runs, so a later onAttach(Activity) call does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            DeclineSheetInjector injector = (DeclineSheetInjector) m();
            // This cast throws ClassCastException before injection when the sheet is not a
            // DeclineOrderBottomSheet.
            DeclineOrderBottomSheet sheet = (DeclineOrderBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new h is built on each call from the inflater super returns; componentContext is not
        // reused here.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h gVar = this.componentContext;
        boolean z = true;
        // z is false only when a componentContext already exists and f.b of it is not this
        // activity.
        if (gVar != null && dagger.hilt.android.internal.managers.f.b(gVar) != activity) {
            z = false;
        }
        o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        initComponentContext();
        // Same guard as onAttach(Context); whichever overload runs first does the injection.
        if (!this.injected) {
            this.injected = true;
            DeclineSheetInjector injector = (DeclineSheetInjector) m();
            DeclineOrderBottomSheet sheet = (DeclineOrderBottomSheet) this;
            injector.inject();
        }
    }
}
