/*
 * Gives a Hilt fragment a context wrapper and a lazily created component, and injects it once on
 * first attach. Both onAttach overloads build the wrapper, then cast the generated component to
 * FragmentInjectable and call inject, guarded by the injected flag. getContext and the layout
 * inflater hand out the Hilt-wrapped context.
 */
package com.obtavo.featuresettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base fragment that holds the Hilt component used to inject the settings fragment.
 */
public abstract class SettingsBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Despite its name, holds the Hilt context wrapper around the host context; null until
   * initializeComponentManager first runs.
   */
  public android.content.ContextWrapper componentManager;

  /**
   * Set only in initializeComponentManager, from Hilt's get-context-fix flag; getContext reads it.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initializeComponentManager() {
    // The wrapper is built once; later calls keep the first wrapper even if the host context
    // changes.
    if (this.componentManager == null) {
      this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context, returns null unless an earlier initialization found the get-context
    // fix disabled.
    if (super.getContext() == null && !this.contextInjected)
      return null;
    initializeComponentManager();
    return this.componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    boolean bool;
    super.onAttach(activity);
    android.content.ContextWrapper componentManager = this.componentManager;
    // Passes on first attach (no wrapper yet) or when the wrapper's activity is the one now
    // attaching; a different activity fails the precondition.
    if (componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity) {
      bool = true;
    } else {
      bool = false;
    }
    dagger.hilt.internal.Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    initializeComponentManager();
    // The flag keeps inject to at most one run, even if onAttach is called again.
    if (!this.injected) {
      this.injected = true;
      FragmentInjectable injector = (FragmentInjectable) generatedComponent();
      FeatureSettingsFragment fragment = (FeatureSettingsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentManager();
    if (!this.injected) {
      this.injected = true;
      FragmentInjectable injector = (FragmentInjectable) generatedComponent();
      FeatureSettingsFragment fragment = (FeatureSettingsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked locking as the activity: a volatile field plus componentLock yield a
    // single FragmentComponentManager.
    if (this.fragmentComponentManager == null) {
      synchronized (this.componentLock) {
        if (this.fragmentComponentManager == null)
          this.fragmentComponentManager = new FragmentComponentManager(this);
      }}
    return this.fragmentComponentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views this fragment inflates see a Hilt-wrapped context.
    return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
  }
}
