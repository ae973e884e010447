/*
 * Fragment base that sets up dependency injection. It lazily builds one context wrapper, which
 * getContext and a cloned inflater hand out, and one component manager, created under a lock. Both
 * onAttach overloads share the injected flag, so whichever runs first casts the component to
 * FragmentInjector and calls inject. onAttach(Activity) also rejects attaching to a different
 * activity.
 */
package com.obtavo.categorylink.subtree;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


/**
 * Base for CategoryLinkSubtreeFragment: both onAttach overloads cast this to that type, so any other
 * subclass fails on attach.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked read in generatedComponent() never sees a partly built manager from another
   * thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  // This is set to true after injection
  public boolean injected = false;

  /**
   * Captured with the wrapper from the get-context flag; when true, getContext returns the wrapper
   * instead of null even when the host context is null.
   */
  public boolean contextAvailable;

  /**
   * Built once from the host context; onAttach(Activity) also uses it to find which activity this
   * fragment was first attached to.
   */
  public ContextWrapper viewComponentManager;

  public final void ensureComponentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and no flag set, this reports null instead of building a wrapper around
    // a missing context.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureComponentManager();
    return viewComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the component manager is created only once.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context){
    super.onAttach(context);
    ensureComponentManager();
    // The flag is set before inject, so a later attach through either overload does not inject
    // again.
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      CategoryLinkSubtreeFragment fragment = (CategoryLinkSubtreeFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped with this fragment, not the bare
    // inflater context.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the new activity must be the one it wraps; otherwise the check
    // fails with this message.
    Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      CategoryLinkSubtreeFragment fragment = (CategoryLinkSubtreeFragment) this;
      injector.inject();
    }
  }
}
