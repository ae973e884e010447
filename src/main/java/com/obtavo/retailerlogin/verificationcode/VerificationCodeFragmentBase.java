/*
 * Base fragment for the verification-code screen with Hilt plumbing: a lazily created fragment
 * component, a context wrapper returned from getContext and used to clone the inflater, and
 * injection triggered from attach. ensureContextWrapper runs before injection in each onAttach
 * overload, and the injected flag makes injection a one-time step per instance.
 */
package com.obtavo.retailerlogin.verificationcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class VerificationCodeFragmentBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile because generatedComponent reads it outside the lock; without it another thread could
   * see a partly constructed manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public android.content.ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper from the Hilt fix flag; it decides whether getContext may
   * return the wrapper when the base context is null.
   */
  public boolean contextFlag;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Runs once per instance; the first wrapper is kept and later compared against the attaching
    // activity.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Marked before injecting so the other onAttach overload, if it runs too, does not inject
    // again.
    if (!injected) {
      injected = true;
      VerificationCodeInjector injector = (VerificationCodeInjector) generatedComponent();
      // The cast throws unless this instance is a VerificationCodeFragment.
      VerificationCodeFragment fragment = (VerificationCodeFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws if the existing wrapper's activity differs from the one attaching, which means this
    // instance was retained across activities.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.", new Object[0]);
    ensureContextWrapper();

    if (!injected) {
      injected = true;
      VerificationCodeInjector injector = (VerificationCodeInjector) generatedComponent();
      VerificationCodeFragment fragment = (VerificationCodeFragment) this;
      injector.inject();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
