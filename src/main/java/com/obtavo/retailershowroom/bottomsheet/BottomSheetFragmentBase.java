/*
 * Hilt wiring for the showroom bottom sheet fragment: on attach it creates one context wrapper,
 * then injects itself once through the component cast to BottomSheetInjector as a
 * BottomSheetFragment. getContext and the layout inflater hand out Hilt-wrapped contexts, and the
 * injected flag stops repeat injection when both onAttach overloads run.
 */
package com.obtavo.retailershowroom.bottomsheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment;

public abstract class BottomSheetFragmentBase extends BaseBottomSheetFragment {
  public ContextWrapper componentManager;

  public boolean contextDisabled;

  public boolean injected = false;

  public BottomSheetFragmentBase() {
    super();
  }

  // Once attached, the wrapped Hilt context is handed out instead of the host context.
  @Override
  public final Context getContext() {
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
      ((BottomSheetInjector) generatedComponent()).inject((BottomSheetFragment) this);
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On first attach componentManager is still null so the check passes; on a later attach it
    // fails if the wrapper was built for a different activity, since initComponentManager would
    // not replace it.
    boolean isValid = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
    Preconditions.checkState(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  public final void initComponentManager() {
    // The wrapper and fix flag are fixed at the first call and never refreshed.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
