/*
 * Adds dependency injection to the library fragment: on attach it wraps the host context in a
 * component-aware wrapper, then injects the fragment through the component from
 * generatedComponent(). The wrapper in componentManager9 is built lazily and then reused as the
 * fragment's context, and a similar wrapper backs its layout inflater. Both onAttach overloads run
 * the same steps, init first and inject second, and the injected9 flag makes the second call skip
 * injection.
 */
package com.obtavo.brandvideos.library;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

/**
 * Base for BrandVideoLibraryFragment only: inject casts this to that subclass, so any
 * other subclass fails there.
 */
public abstract class HiltBrandVideoLibraryFragment extends AbstractScreenFragment {
    public ContextWrapper componentManager9;
    public boolean disableGetContext;

    public boolean injected9 = false;

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless an earlier init read
        // the flag that keeps returning the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager9;
    }

    public final void initComponentManager() {
        if (componentManager9 == null) {
            componentManager9 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected9) {
            injected9 = true;
            BrandVideoFragmentComponent generated = ((BrandVideoFragmentComponent) generatedComponent());
            generated.inject((BrandVideoLibraryFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper rather than the raw host context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to this same activity, or checkState
        // fails.
        boolean validContext = componentManager9 == null ||
                FragmentComponentManager.findActivity(componentManager9) == activity;
        Preconditions.checkState(validContext, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initComponentManager();
        inject();
    }
}
