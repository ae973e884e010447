/*
 * Base for the create-board bottom sheet that builds a wrapped context, injects once on attach and
 * gives inflaters a component-aware context. It takes the component from generatedComponent in its
 * superclass and follows the same sequence as the other base fragments: create the wrapper, then
 * inject.
 */
package com.obtavo.boards.create;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;

public abstract class CreateBoardBaseFragment extends BaseBottomSheetFragment {
    public ContextWrapper componentManager;
    public boolean contextFallback;
    public boolean injected;

    public CreateBoardBaseFragment() {
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the flag is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void inject() {
        // The flag is set before the injector call, so repeated attaches, or a call that throws,
        // never inject a second time.
        if (injected) {
            return;
        }
        injected = true;
        ((CreateBoardFragmentInjector) generatedComponent()).inject((CreateBoardBottomSheetDialogFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment, so they can resolve its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // The first call fixes both the wrapper and the flag; later host contexts are not
            // picked up.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity, as when a retained
        // fragment is reattached elsewhere.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
