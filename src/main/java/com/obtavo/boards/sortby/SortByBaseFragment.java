package com.obtavo.boards.sortby;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;

/**
 * Only BoardsSortByBottomSheetDialogFragment may extend this, because inject() casts to it.
 */
public abstract class SortByBaseFragment extends BaseBottomSheetFragment {
    public dagger.hilt.android.internal.managers.h componentManager7;
    public boolean contextAllowed;
    public boolean injected7 = false;

    @Override
    public final Context getContext() {
        // This is null only when there is no host and contextAllowed is false; otherwise it
        // returns the lazily built wrapper.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureComponentManager();
        return componentManager7;
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so a second attach skips injection.
        if (!injected7) {
            injected7 = true;
            ((SortByInjector) m()).inject((BoardsSortByBottomSheetDialogFragment) this);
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
        // This is captured before ensureComponentManager, so a wrapper from an earlier attach is
        // compared with this activity.
        dagger.hilt.android.internal.managers.h wrapper = componentManager7;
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
        if (componentManager7 == null) {
            componentManager7 =
                    new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // This is set once, together with the wrapper; later attaches never refresh it.
            contextAllowed = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper instead of reusing componentManager7.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }
}
