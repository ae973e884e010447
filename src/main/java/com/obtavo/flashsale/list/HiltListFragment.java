/*
 * Wires Hilt injection into the list fragment: on attach it creates a component-aware context
 * wrapper once, then injects through ListComponent, casting itself to FlashSaleListFragment.
 * getContext and the layout inflater both hand out that wrapper, so views and lookups reach the
 * component. The wrapper and the injected flag are state shared by both attach callbacks.
 */
package com.obtavo.flashsale.list;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

public abstract class HiltListFragment extends AbstractScreenFragment {
  public boolean injected = false;
  public ContextWrapper componentManager;
  public boolean hiltContextReady;

  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag read here decides whether getContext keeps returning the cached wrapper after the
      // base context becomes null.
      this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Both attach callbacks call this, and the flag keeps injection to a single call.
    if (!this.injected) {
      this.injected = true;
      ((ListComponent) generatedComponent()).inject((FlashSaleListFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, the base context is null; null is then returned unless the flag set in
    // ensureComponentManager is true.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    ensureComponentManager();
    return this.componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps the inflater, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper manager = this.componentManager;
    // A retained fragment must not be re-attached to a different activity.
    boolean sameActivity = manager == null || FragmentComponentManager.findActivity(manager) == activity;
    // On the first attach no wrapper exists yet, so the check passes.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }
}
