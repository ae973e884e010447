/*
 * Connects the account settings fragment to Hilt: on attach it builds one context wrapper, then
 * injects the fragment once through the component cast to AccountSettingsInjector. getContext and
 * onGetLayoutInflater both return Hilt-wrapped contexts, so lookups and inflated views resolve
 * against the fragment's component.
 */
package com.obtavo.retailersettings.accountsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class AccountSettingsFragmentBase extends AbstractScreenFragment {
  public ContextWrapper componentManager;

  public boolean contextDisabled;

  public boolean injected = false;

  public AccountSettingsFragmentBase() {
    super();
  }

  public final void initComponentManager() {
    // Builds the wrapper only once; later calls keep the first wrapper and the fix flag read
    // alongside it.
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Once attached, the wrapped Hilt context is handed out instead of the host context.
  @Override
  public final Context getContext() {
    // Before attach the host context is null and contextDisabled is still false, so null is
    // returned instead of a wrapper around nothing.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void inject() {
    // The flag is set before injecting, so when the other onAttach overload runs in the same
    // attach, no second injection happens.
    if (!injected) {
      injected = true;
      ((AccountSettingsInjector) generatedComponent()).inject((AccountSettingsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so views inflated by this fragment get the Hilt
    // context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // False only when a manager already exists and FragmentComponentManager.findActivity(componentManager) is a different activity
    // from this one.
    boolean isValid = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
    dagger.hilt.internal.Preconditions.checkState(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{});
    initComponentManager();
    inject();
  }
}
