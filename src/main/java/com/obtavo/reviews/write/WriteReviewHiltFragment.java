package com.obtavo.reviews.write;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class for {@link WriteReviewFragment}: wraps the fragment's context and injects the
 * fragment once it is attached.
 */
public abstract class WriteReviewHiltFragment extends AbstractScreenFragment {
  public ContextWrapper componentManager27;
  // When set, getContext() returns the wrapped context even before the fragment is attached.
  public boolean needsContextCheck;
  /**
   * Once true, injectIfNeeded does nothing, however many attach callbacks follow.
   */
  public boolean injected64 = false;

  public final void createComponentManager() {
    // Runs only while the manager is null, so needsContextCheck reflects the context seen on the
    // first call.
    if (componentManager27== null) {
      componentManager27= FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // `getContext` can be called before `onAttach` which is when we typically create the component
  // manager, so we also create the component manager here if needed. This also implies
  // `createComponentManager` may be called more than once, so we guard creation with the null
  // check above.
  @Override
  public final Context getContext() {
    // Without an attached context or the flag, behave like a detached fragment and return null.
    if (super.getContext() == null && !needsContextCheck) {
      return null;
    }
    createComponentManager();
    return componentManager27;
  }

  @Override
  public final void inject() {
    if (!injected64) {
      // Flipped before the injector call, so a repeated or re-entrant call skips injection.
      injected64 = true;
      ((WriteReviewFragmentInjector) generatedComponent()).injectWriteReviewFragment(
          (WriteReviewFragment) this);
    }
  }

  /**
   * Not final, unlike the other lifecycle overrides; an override that skips super never reaches
   * the manager creation and injection below.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createComponentManager();
    inject();
  }


  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle layoutInflater) {
    LayoutInflater localInflater = super.onGetLayoutInflater(layoutInflater);
    // Make sure that the cloned layout inflater knows about the component manager.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True when no manager exists yet, or when f.b of the existing manager equals this activity.
    boolean nullContext =
        componentManager27== null || FragmentComponentManager.findActivity(componentManager27) == activity;
    Preconditions.checkState(nullContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    inject();
  }
}
