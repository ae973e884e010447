package com.obtavo.boards.savedbrandproducts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

/**
 * Screen base for SavedBrandProductsFragment, the only subclass that the cast in inject() accepts.
 */
public abstract class SavedBrandProductsBaseFragment extends AbstractScreenFragment {
    public dagger.hilt.android.internal.managers.h componentManager6;
    public boolean contextAllowed;
    public boolean injected6 = false;

    @Override
    public final Context getContext() {
        // This is null only when there is no host and contextAllowed is false; otherwise it
        // returns the lazily built wrapper.
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        ensureComponentManager();
        return componentManager6;
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so a second attach skips injection.
        if (!injected6) {
            injected6 = true;
            ((SavedBrandProductsInjector) m()).inject((SavedBrandProductsFragment) this);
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
        dagger.hilt.android.internal.managers.h wrapper = componentManager6;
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
        if (componentManager6 == null) {
            componentManager6 =
                    new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // This is set once, together with the wrapper; later attaches never refresh it.
            contextAllowed = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper instead of reusing componentManager6.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }
}
