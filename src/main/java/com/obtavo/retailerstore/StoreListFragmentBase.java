/*
 * Hilt base for the store list fragment. On attach it builds a context wrapper, then injects once
 * through the component cast to StoreListFragmentInjector, obtained from a
 * FragmentComponentManager created lazily under a lock. getContext and the inflater return
 * Hilt-wrapped contexts, and the ViewModel factory is wrapped by Hilt. The injected flag stops
 * repeat injection when both onAttach overloads run.
 */
package com.obtavo.retailerstore;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Keeps two lazily built managers: componentManager for getContext and inflation, and
 * activityComponentManager for generatedComponent() and injection.
 */
public abstract class StoreListFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentManager;

  public boolean contextDisabled;

  /**
   * volatile so the unlocked null check in generatedComponent() sees a fully constructed instance.
   */
  public volatile FragmentComponentManager activityComponentManager;

  /**
   * Guards creation of activityComponentManager only; componentManager is built without locking.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public StoreListFragmentBase() {
    super();
  }

  public final void initComponentManager() {
    // Built once; a later attach to another activity is caught by the check in onAttach(Activity)
    // instead of rebuilding.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Once attached, the wrapped Hilt context is handed out instead of the host context.
  @Override
  public final Context getContext() {
    // While unattached with the fix enabled, null is returned and no wrapper is created.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  // Lazily creates the fragment component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Each call after creation reuses the same manager instance.
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // Both onAttach overloads carry this block; the flag, set first, makes whichever runs second
    // skip it.
    if (!injected) {
      injected  = true;
      StoreListFragmentInjector injector = (StoreListFragmentInjector) generatedComponent();
      StoreListFragment fragment = (StoreListFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach since componentManager is null; later it fails unless the
    // wrapper's activity is the one passed in.
    boolean isValid = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
    Preconditions.checkState(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected  = true;
      StoreListFragmentInjector injector = (StoreListFragmentInjector) generatedComponent();
      StoreListFragment fragment = (StoreListFragment) this;
      injector.inject();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt's getFragmentFactory, which returns the factory
    // used for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
