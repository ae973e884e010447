/*
 * Base fragment that binds itself to a Hilt dependency component. The component manager is created
 * lazily under a lock and reused. The fragment's context and layout inflater are replaced by
 * wrappers tied to this fragment. Injection runs once, on the first attach through either onAttach
 * overload. ViewModel factories are routed through Hilt's fragment factory.
 */
package com.obtavo.toast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ToastDisplayFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Wrapped context, created once by ensureComponentManager and then kept; getContext returns it
   * in place of the host context.
   */
  public ContextWrapper componentManager;

  /** When set, {@code getContext()} returns the wrapped context even without a base context. */
  public boolean contextFlag;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  /**
   * Set before injecting, so a later attach or the other onAttach overload skips injection.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return generatedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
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

  public final void ensureComponentManager() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both even if the
    // host context changes.
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, this returns null like a plain fragment unless contextFlag was set when the
    // wrapper was built.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Dependencies are injected only on the first attach.
    if (!injected) {
      injected = true;
      // The component must implement ToastDisplayFragmentInjector and this instance must be a
      // ToastDisplayFragment, or attach throws ClassCastException.
      ToastDisplayFragmentInjector component = (ToastDisplayFragmentInjector) generatedComponent();
      ToastDisplayFragment fragment = (ToastDisplayFragment) this;
      component.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // Fails when an existing wrapper belongs to a different activity than the one now attaching,
    // as happens when a fragment is reattached elsewhere.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ToastDisplayFragmentInjector component = (ToastDisplayFragmentInjector) generatedComponent();
      ToastDisplayFragment fragment = (ToastDisplayFragment) this;
      component.inject();
    }
  }
}
