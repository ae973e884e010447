package com.obtavo.samplerequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Hilt base class for {@link SampleRequestFragment}: wraps the fragment's context, lazily creates
 * its component and injects the fragment once it is attached.
 */
public abstract class SampleRequestHiltFragment extends androidx.fragment.app.Fragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * getContext returns this, so it is the fragment's Context; it is separate from
   * generatedComponentManager.
   */
  public android.content.ContextWrapper componentManager;
  // When set, getContext() returns the wrapped context even before the fragment is attached.
  public boolean needsContextCheck;
  /**
   * volatile, so the unlocked first read in generatedComponent sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void createComponentManager() {
    // Only the first call builds the manager, so needsContextCheck keeps the value read then.
    if (componentManager== null) {
      componentManager= dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextCheck = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // `getContext` can be called before `onAttach` which is when we typically create the component
  // manager, so we also create the component manager here if needed. This also implies
  // `createComponentManager` may be called more than once, so we guard creation with the null
  // check above.
  @Override
  public final Context getContext() {
    // When detached and the flag is unset, return null instead of building a manager on a null
    // base context.
    if (super.getContext() == null && !needsContextCheck) {
      return null;
    }
    createComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer read skips the lock once the field is set; the inner read stops
    // two threads from each building one.
    if (generatedComponentManager== null) {
      synchronized (componentLock) {
        if (generatedComponentManager== null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  private void inject() {
    if (!injected) {
      // Set before the component is fetched, so a cast or injection that throws is not retried on
      // the next attach.
      injected = true;
      SampleRequestFragmentInjector injector = (SampleRequestFragmentInjector) generatedComponent();
      // The injector takes no argument, but this must still be a SampleRequestFragment.
      SampleRequestFragment fragment = (SampleRequestFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    createComponentManager();
    // Both onAttach overloads may run for one attach; the null check and injected flag make the
    // second pass harmless.
    inject();
  }


  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle layoutInflater) {
    LayoutInflater localInflater = super.onGetLayoutInflater(layoutInflater);
    // Make sure that the cloned layout inflater knows about the component manager.
    return localInflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True when no manager exists yet, or when the existing context wrapper's activity is this one.
    boolean nullContext =
        componentManager== null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity;
    dagger.hilt.internal.Preconditions.checkState(nullContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    createComponentManager();
    inject();
  }
}
