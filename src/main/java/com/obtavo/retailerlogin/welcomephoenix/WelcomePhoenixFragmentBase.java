/*
 * Hilt-style fragment base that wraps the host context, builds one FragmentComponentManager on
 * demand, and injects itself through WelcomePhoenixFragmentComponent on attach. Both onAttach
 * overloads share the injected flag, so injection runs once even when both are called.
 * getContext() and onGetLayoutInflater() hand out context wrappers tied to this fragment.
 */
package com.obtavo.retailerlogin.welcomephoenix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class WelcomePhoenixFragmentBase extends Fragment
    implements GeneratedComponentManager<Object> {
  public ContextWrapper componentManager;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; while it is false, getContext()
   * returns null once the fragment has no base context.
   */
  public boolean injectionFlag;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initComponentManager() {
    // Builds the wrapper only the first time; later calls, including those from both onAttach
    // methods, keep the existing wrapper.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      injectionFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null; with injectionFlag false the caller gets
    // null, and with it true the earlier wrapper is returned.
    if (super.getContext() == null && !injectionFlag) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((WelcomePhoenixFragmentComponent) generatedComponent()).injectFragment((WelcomeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around this inflater and fragment, so views inflated through it get
    // that context instead of the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentManager;
    // A null wrapper means this is the first attach; otherwise the wrapper must belong to the same
    // activity, or checkState fails with the message below.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(sameActivity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((WelcomePhoenixFragmentComponent) generatedComponent()).injectFragment((WelcomeFragment) this);
    }
  }
}
