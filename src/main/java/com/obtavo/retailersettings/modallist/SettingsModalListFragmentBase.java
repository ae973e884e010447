/*
 * Hooks the modal list fragment into Hilt on attach: build a context wrapper once, then inject
 * through the component cast to SettingsModalListFragmentInjector, passing this as a
 * ModalListFragment. Wrapped contexts are returned from getContext and used for inflation, and the
 * injected flag stops a second injection when both onAttach overloads run.
 */
package com.obtavo.retailersettings.modallist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

public abstract class SettingsModalListFragmentBase extends AbstractScreenFragment {
  public android.content.ContextWrapper componentManager;

  public boolean contextDisabled;

  public boolean injected = false;

  public SettingsModalListFragmentBase() {
    super();
  }

  public final void initComponentManager() {
    // Guard keeps the first wrapper and flag; a later call never rebuilds them.
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Once attached, the wrapped Hilt context is handed out instead of the host context.
  @Override
  public final Context getContext() {
    // Null is returned only while unattached and the fix is not disabled; once the flag is true,
    // the existing wrapper is returned even after detach.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((SettingsModalListFragmentInjector) generatedComponent()).inject((ModalListFragment) this);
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
    // Each call wraps the inflater anew, unlike componentManager, which is built once.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // False only when a manager already exists and FragmentComponentManager.findActivity(componentManager) differs from the given
    // activity.
    boolean isValid = componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity;
    dagger.hilt.internal.Preconditions.checkState(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{});
    initComponentManager();
    inject();
  }
}
