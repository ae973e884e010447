package com.obtavo.retailersettings.modallist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

/**
 * Both onAttach overloads may fire for one attach; the injected flag limits injection to one call
 * per instance.
 */
public abstract class SettingsModalListFragmentBase extends AbstractScreenFragment {
  public dagger.hilt.android.internal.managers.h componentManager;

  public boolean contextDisabled;

  public boolean injected = false;

  public SettingsModalListFragmentBase() {
    super();
  }

  /**
   * Builds componentManager once. contextDisabled stays false until this first runs.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
      contextDisabled = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  // Once attached, the wrapped Hilt context is handed out instead of the host context.
  @Override
  public final Context getContext() {
    // Null only while detached with contextDisabled false. Otherwise a manager is built if needed
    // and returned, even without a host context.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Setting the flag before inject means a failed or re-entrant call is never retried.
      injected = true;
      ((SettingsModalListFragmentInjector) m()).inject((ModalListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get the new h built from the inflater as their context.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // False only when a manager already exists and f.b(componentManager) differs from the given
    // activity.
    boolean isValid = componentManager == null || dagger.hilt.android.internal.managers.f.b(componentManager) == activity;
    o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", (Object[])new Object[]{}, isValid);
    initComponentManager();
    injectIfNeeded();
  }
}
