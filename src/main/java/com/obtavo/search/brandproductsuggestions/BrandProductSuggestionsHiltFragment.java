/*
 * Hilt base for BrandProductSuggestionsFragment. It wraps the host context in a component context,
 * builds a FragmentComponentManager on first use, and triggers injection on the first attach.
 * getContext, the layout inflater and the view-model factory all go through that wrapper or
 * component. So ensureContext must run before componentContext is read, and both onAttach
 * overloads call it first.
 */
package com.obtavo.search.brandproductsuggestions;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class BrandProductSuggestionsHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Copied from the host context when ensureContext first builds the wrapper; getContext reads
     * it.
     */
    public boolean disableGetContextFix;
    public ContextWrapper componentContext;
    /**
     * Volatile so a thread that passes the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only for building componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With the host detached and the fix not disabled, this returns null rather than the
        // wrapper kept from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    /**
     * Runs its body once; later calls keep the first wrapper and flag.
     */
    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists; the second check stops two
        // threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Inject only once, on the first attach.
        if (!injected) {
            injected = true;
            // The cast fails unless the component implements SuggestionsInjector.
            SuggestionsInjector injector = (SuggestionsInjector) generatedComponent();
            BrandProductSuggestionsFragment fragment = (BrandProductSuggestionsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message when a wrapper already exists for another activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            SuggestionsInjector injector = (SuggestionsInjector) generatedComponent();
            BrandProductSuggestionsFragment fragment = (BrandProductSuggestionsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the fragment's component wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
