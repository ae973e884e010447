/*
 * Wraps the host context for the board sort sheet and injects
 * BoardsSortByBottomSheetDialogFragment at most once. Both onAttach overloads attach the
 * superclass, then build the wrapper and call inject(). The wrapper is built only while null and
 * injection is flag-guarded, so a second attach does no further work.
 */
package com.obtavo.boards.sortby;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;

public abstract class SortByBaseFragment extends BaseBottomSheetFragment {
    /**
     * Created once by ensureComponentManager and returned by getContext in place of the host
     * context.
     */
    public ContextWrapper componentManager7;
    public boolean contextAllowed;
    public boolean injected7 = false;

    @Override
    public final Context getContext() {
        // A null host context after detach gives null, unless the context fix is disabled, in
        // which case the first wrapper comes back.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureComponentManager();
        return componentManager7;
    }

    @Override
    public final void inject() {
        if (!injected7) {
            // The flag is set before the cast, and only BoardsSortByBottomSheetDialogFragment is
            // accepted.
            injected7 = true;
            ((SortByInjector) generatedComponent()).inject((BoardsSortByBottomSheetDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attaches first, so super.getContext() is set before wrapping.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager7;
        boolean isLegacyContext =
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        // An attach to an activity other than the existing wrapper's throws here.
        Preconditions.checkState(isLegacyContext, "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager7 == null) {
            componentManager7 =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a wrapper built over this inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
