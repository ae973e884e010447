/*
 * Hilt injection plumbing for a plain fragment. On attach, initComponentManager wraps the host
 * context once, and injection goes through a lazily built FragmentComponentManager, guarded by the
 * injected flag so it happens at most once. The wrapper backs getContext and the cloned layout
 * inflater, and view models come from Hilt's fragment factory over the default one.
 */
package com.obtavo.retailerlogin.signup.confirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SignUpConfirmationFragmentBase
    extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {

  /**
   * Hilt context wrapper around the host context; it is assigned only while null, so it stays tied
   * to the first host it wrapped.
   */
  public ContextWrapper componentManager;

  /**
   * Hilt's get-context-fix-disabled flag, read with the wrapper; when true, getContext returns the
   * wrapper even after the fragment's own context is null.
   */
  public boolean contextReady;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initComponentManager() {
    if (componentManager == null) {
      Context originalContext = super.getContext();
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(originalContext, this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach when contextReady is false, null is returned instead of
    // wrapping a null context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentManager();
    return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    // For an activity host, Fragment.onAttach(Context) calls onAttach(Activity), so the override
    // below usually runs the activity check and injection first, and the guard here then skips.
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      SignUpConfirmationFragmentInjector injector = (SignUpConfirmationFragmentInjector) generatedComponent();
      SignUpConfirmationFragment fragment = (SignUpConfirmationFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /** Checks that the fragment is not attached again to a different activity, then injects it once. */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // True on first attach, when no componentManager exists yet, or when FragmentComponentManager.findActivity(wrapper) is this same
    // activity.
    boolean erroneousState =
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // A false check throws IllegalStateException, since the cached wrapper would still point at
    // the earlier activity.
    dagger.hilt.internal.Preconditions.checkState(erroneousState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    initComponentManager();
    if (!injected) {
      injected = true;
      SignUpConfirmationFragmentInjector injector = (SignUpConfirmationFragmentInjector) generatedComponent();
      SignUpConfirmationFragment fragment = (SignUpConfirmationFragment) this;
      injector.inject();
    }
  }
}
