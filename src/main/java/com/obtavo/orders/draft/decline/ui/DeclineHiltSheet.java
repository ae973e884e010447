/*
 * Hilt-enabled bottom sheet base that builds its component lazily and injects on attach. The first
 * attach wraps the host context, which getContext and cloned layout inflaters then return. The
 * generated component, cast to DeclineSheetInjector, has inject() called once, and a reattach with
 * another activity fails the state check.
 */
package com.obtavo.orders.draft.decline.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class DeclineHiltSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    /**
     * volatile lets the unlocked null check in generatedComponent() see a fully built componentManager once another
     * thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Guarded by the null test, so the wrapper and disableGetContextFix reflect only the first
     * host context.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this yields null unless the fix is disabled; then the wrapper saved at
        // first attach is returned, since the flag is set only alongside it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, which Hilt's factory uses as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is null, and the second check inside it means
        // one manager is created even if threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Set before injecting so the other onAttach overload skips it; the cast to
        // DeclineOrderBottomSheet throws for other subclasses before inject() runs.
        if (!this.injected) {
            this.injected = true;
            DeclineSheetInjector injector = (DeclineSheetInjector) generatedComponent();
            DeclineOrderBottomSheet sheet = (DeclineOrderBottomSheet) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this inflater and sheet.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        boolean sameActivity = true;
        // sameActivity is false only when a componentContext already exists and its activity
        // is not this activity.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        // A first attach always passes; later, the activity found from the stored wrapper must be
        // this activity, or IllegalStateException is thrown.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            DeclineSheetInjector injector = (DeclineSheetInjector) generatedComponent();
            DeclineOrderBottomSheet sheet = (DeclineOrderBottomSheet) this;
            injector.inject();
        }
    }
}
