/*
 * Bottom sheet dialog base that connects Dagger Hilt to the fragment lifecycle. The first attach
 * wraps the host context through FragmentComponentManager. A single FragmentComponentManager is
 * created on demand under a lock, and the component is cast to GalleryInjector for injection. The
 * wrapped context is what getContext and the layout inflater expose, and the default ViewModel
 * factory goes through DefaultViewModelFactories. Injection runs at most once per instance, and
 * reattaching to another activity is rejected.
 */
package com.obtavo.productdetails.productitemgallery;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


public abstract class HiltBottomSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Wrapper over the host context, set once by ensureComponentManager and returned by getContext
     * afterwards.
     */
    public ContextWrapper componentManager;
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Lock for the double-checked creation of generatedComponentManager; the volatile field lets
     * lock-free readers see a fully constructed manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, getContext returns null instead of wrapping a
        // null context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment are built through
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this sheet reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Android runs both onAttach overloads in one attach, so this flag keeps injection to a
        // single call.
        if (!injected) {
            injected = true;
            GalleryInjector injector = (GalleryInjector) generatedComponent();
            // This cast throws ClassCastException unless the instance is a
            // ProductItemGalleryFragment.
            ProductItemGalleryFragment fragment = (ProductItemGalleryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean isUnset = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // Throws if the existing wrapper was built for a different activity, because the wrapper
        // would still hold that activity's context.
        Preconditions.checkState(isUnset, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager(); // Ensure componentManager initialized.
        if (!injected) {
            injected = true;
            GalleryInjector injector = (GalleryInjector) generatedComponent();
            ProductItemGalleryFragment fragment = (ProductItemGalleryFragment) this;
            injector.inject();
        }
    }

}
