/*
 * Base bottom sheet that wraps its context for Hilt, builds one FragmentComponentManager on first
 * demand, and on first attach calls onComponentReady on the component cast to BrandNudgeHost. The
 * injected flag keeps that call to once per instance, even though both onAttach overloads can run.
 * getContext and onGetLayoutInflater both hand out the wrapped context, so lookups and inflated
 * views go through the component. setupComponentManager is shared by getContext and both onAttach
 * methods, and whichever of them runs first creates the wrapper.
 */
package com.obtavo.retailerbase.cartV2.brandnudge;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseBrandNudgeSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
    implements GeneratedComponentManager<Object> {
  /**
   * The wrapper is built once by setupComponentManager and reused after that.
   */
  public ContextWrapper contextManager;

  /**
   * The value comes from FragmentGetContextFix; when it is true, getContext keeps returning the
   * wrapper even when the base context is null.
   */
  public boolean hasContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no base context and a false flag, this returns null, as Fragment.getContext does when
    // the fragment is not attached.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    setupComponentManager();
    return contextManager;
  }

  public final void setupComponentManager() {
    // Because of the null check, the wrapper and the flag are computed only on the first call, and
    // later calls reuse them.
    if (contextManager == null) {
      contextManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking: the volatile field lets the unlocked read see a fully built
    // manager, and the locked recheck stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, which it is given to delegate to.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(
                  final Context context) {
    super.onAttach(context);
    setupComponentManager();
    // The flag is set before the host call, so a later onAttach skips it; the casts throw
    // ClassCastException unless the component is a BrandNudgeHost and this is a
    // CartBrandNudgeModalFragment.
    if (!injected) {
      injected = true;
      // Inject once
      BrandNudgeHost host = (BrandNudgeHost) generatedComponent();
      CartBrandNudgeModalFragment fragment = (CartBrandNudgeModalFragment) this;
      host.onComponentReady();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // The check below throws IllegalStateException if an existing wrapper belongs to a different
    // activity; a null wrapper, meaning first attach, always passes.
    super.onAttach(activity);
    // Check if the context manager is compatible.
    Preconditions.checkState(((contextManager == null)
            || FragmentComponentManager.findActivity(contextManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.", new Object[0]);
    setupComponentManager();
    if (!injected) {
      injected = true;
      // Inject once
      BrandNudgeHost host = (BrandNudgeHost) generatedComponent();
      CartBrandNudgeModalFragment fragment = (CartBrandNudgeModalFragment) this;
      host.onComponentReady();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext gives views inflated by this fragment a context that wraps the inflater's
    // own, so those views can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
