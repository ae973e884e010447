package com.obtavo.reviews.brandlist;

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
 * Hilt base class for {@link BrandReviewListFragment}: wraps the fragment's context and injects
 * the fragment once it is attached.
 */
public abstract class BrandListHiltFragment extends AbstractScreenFragment {
  public ContextWrapper componentManager26;
  // When set, getContext() returns the wrapped context even before the fragment is attached.
  public boolean needsContextCheck;
  /**
   * Guards injectIfNeeded; once true, later attaches never inject again.
   */
  public boolean injected63 = false;

  public final void createComponentManager() {
    // Only the first call builds the manager and reads needsContextCheck; later calls change
    // neither.
    if (componentManager26== null) {
      componentManager26= FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // `getContext` can be called before `onAttach` which is when we typically create the component
  // manager, so we also create the component manager here if needed. This also implies
  // `createComponentManager` may be called more than once, so we guard creation with the null
  // check above.
  @Override
  public final Context getContext() {
    // When detached and the flag is unset, return null rather than build a manager around a null
    // base context.
    if (super.getContext() == null && !needsContextCheck) {
      return null;
    }
    createComponentManager();
    return componentManager26;
  }

  @Override
  public final void inject() {
    if (!injected63) {
      // Set before injecting, so a nested or repeated call cannot inject twice.
      injected63 = true;
      ((BrandListFragmentInjector) generatedComponent()).injectBrandListFragment(
          (BrandReviewListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads may run for one attach; the null check and injected flag make the
    // second pass a no-op.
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
    // Passes when no manager exists yet, or when f.b of the existing manager is this very
    // activity.
    boolean nullContext =
        componentManager26== null || FragmentComponentManager.findActivity(componentManager26) == activity;
    Preconditions.checkState(nullContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    inject();
  }
}
