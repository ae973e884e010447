/*
 * Hilt base for the quick-add screen fragment, built on AbstractScreenFragment. Each onAttach
 * overload lazily builds a context wrapper and then calls inject. inject casts the generated
 * component to BrandQuickAddEntryPoint and passes this fragment in, at most once per instance
 * through injected8. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager.
 */
package com.obtavo.brandquickadd;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;


public abstract class BrandQuickAddHiltFragment extends AbstractScreenFragment {

    /**
     * Wrapper created by the first initComponentManager call and returned from getContext
     * afterwards.
     */
    public ContextWrapper componentManager8;
    public boolean componentFromContext;
    /**
     * Set before the entry point is called, so a second attach callback skips injection.
     */
    public boolean injected8;

    public BrandQuickAddHiltFragment() {
        injected8 = false;
    }

    /**
     * Only the first call builds the wrapper and reads the FragmentGetContextFix flag; later calls
     * are no-ops.
     */
    public final void initComponentManager() {
        if (this.componentManager8 == null) {
            this.componentManager8 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentFromContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and the flag is unset; otherwise the
        // wrapper is built if needed and returned.
        boolean canKeepOldContse = super.getContext() == null && !this.componentFromContext;
        if (canKeepOldContse) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager8;
        }
    }

    @Override
    public final void inject() {
        if (!injected8) {
            injected8 = true;
            ((BrandQuickAddEntryPoint)this.generatedComponent()).inject(((BrandQuickAddFragment)this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so the injected code sees a fragment whose
        // getContext already returns it.
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so inflated views resolve against this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager8;
        // Passes on first attach while the wrapper is null; afterwards it requires the wrapper's
        // activity to be the one now attaching.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.inject();
    }
}
