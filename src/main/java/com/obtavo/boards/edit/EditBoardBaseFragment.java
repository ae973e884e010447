package com.obtavo.boards.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;

/**
 * Only EditBoardBottomSheetDialogFragment may extend this, because inject() casts to it.
 */
public abstract class EditBoardBaseFragment extends BaseBottomSheetFragment {
    public dagger.hilt.android.internal.managers.h componentManager4;
    public boolean contextAllowed;
    public boolean injected4 = false;

    @Override
    public final Context getContext() {
        // This is null only when there is no host and contextAllowed is false; otherwise it
        // returns the lazily built wrapper.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureComponentManager();
        return componentManager4;
    }

    @Override
    public final void inject() {
        // The flag is set first, so repeated attaches inject only once.
        if (!injected4) {
            injected4 = true;
            ((EditBoardInjector) m()).inject((EditBoardBottomSheetDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before ensureComponentManager, so a wrapper from an earlier attach is
        // compared with this activity.
        dagger.hilt.android.internal.managers.h wrapper = componentManager4;
        boolean isLegacyContext =
                wrapper == null || dagger.hilt.android.internal.managers.f.b(wrapper) == activity;
        o0.i(
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.",
                new Object[] {},
                isLegacyContext);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager4 == null) {
            componentManager4 =
                    new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // This is set once, together with the wrapper; later attaches don't refresh it.
            contextAllowed = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper, separate from componentManager4.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }
}
