/*
 * Hosts Hilt injection for the home fragment. It lazily builds its own fragment component manager,
 * wraps the context so the component is reachable, and injects once on attach through
 * HomeComponent. getContext and the layout inflater return component-aware wrappers, and the
 * default ViewModel factory goes through Hilt. The lock, the volatile manager, the wrapper and the
 * injected flag are state shared across these methods.
 */
package com.obtavo.home;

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
 * Unlike HiltListFragment, this class builds its own component in generatedComponent(). It injects through
 * HomeFragment, so other subclasses fail that cast.
 */
public abstract class HiltHomeFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Guards the first creation of the component manager so that concurrent callers build only one.
   */
  public final Object componentLock = new Object();

  /**
   * Volatile, so a manager published inside the lock is seen fully built by threads that read it
   * outside the lock.
   */
  public volatile FragmentComponentManager generatedComponent;
  public boolean injected = false;
  public ContextWrapper componentManager;
  public boolean contextReady;

  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Decides whether getContext keeps returning the cached wrapper after the base context
      // becomes null.
      this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the unlocked read skips locking once the manager exists, and the second read
    // inside the lock stops two racing threads from each creating one.
    if (generatedComponent == null) {
      synchronized(componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, and null is returned unless the flag from
    // ensureComponentManager is true.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentManager();
    return this.componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context from which the fragment's component can
    // be reached.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Both attach callbacks run this same guard, so injection happens on only one call.
    if (!this.injected) {
      this.injected = true;
      ((HomeComponent) generatedComponent()).inject((com.obtavo.home.HomeFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory, passing the base factory for it to delegate to.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper manager = this.componentManager;
    // A retained fragment must not be re-attached to a different activity.
    boolean sameActivity = manager == null || FragmentComponentManager.findActivity(manager) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      ((HomeComponent) generatedComponent()).inject((com.obtavo.home.HomeFragment) this);
    }
  }
}
