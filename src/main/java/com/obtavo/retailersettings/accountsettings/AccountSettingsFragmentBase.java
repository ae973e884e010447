package com.obtavo.retailersettings.accountsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;

import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.h;

/**
 * Both onAttach overloads may run for one attach; the injected flag keeps injection to a single
 * call per instance.
 */
public abstract class AccountSettingsFragmentBase extends AbstractScreenFragment {
  public h componentManager;

  public boolean contextDisabled;

  public boolean injected = false;

  public AccountSettingsFragmentBase() {
    super();
  }

  /**
   * Builds componentManager only once. contextDisabled is read at that moment and stays false
   * until then.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new h(super.getContext(), this);
      contextDisabled = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  // Once attached, the wrapped Hilt context is handed out instead of the host context.
  @Override
  public final Context getContext() {
    // Returns null only while detached with contextDisabled false. With contextDisabled true, a
    // manager is built and returned even without a host context.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject, so a repeated call never injects twice, even after inject
      // throws.
      injected = true;
      ((AccountSettingsInjector) m()).inject((AccountSettingsFragment) this);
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
    // cloneInContext makes views inflated here use the new h built from this inflater instead of
    // the host context.
    return inflater.cloneInContext(new h(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // False only when a manager already exists and f.b(componentManager) is a different activity
    // from this one.
    boolean isValid = componentManager == null || f.b(componentManager) == activity;
    o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", (Object[])new Object[]{}, isValid);
    initComponentManager();
    injectIfNeeded();
  }
}
