/*
 * Fragment base that wraps the host context for Hilt, lazily creates a FragmentComponentManager
 * and calls its injector once on attach. initComponentManager builds the wrapper the first time it
 * is needed. getContext, both onAttach overloads and onGetLayoutInflater route through it, so
 * lookups and inflated views see the component. generatedComponent uses the same double-checked
 * locking as the activity bases.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class PhoenixLoginFragmentBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Null until initComponentManager runs; that method only assigns it while it is null, so later
   * attaches reuse the first wrapper.
   */
  public android.content.ContextWrapper componentContext;
  /**
   * Read from the host context together with componentContext. When true, getContext returns the
   * wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;
  /**
   * Volatile so the unlocked null check in generatedComponent() never sees a partly built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;


  public final void initComponentManager() {
    // Both fields are set in the same step, so this null check guards the flag as well.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public final Context getContext() {
    // Without a host context and with the fix enabled, behave like a detached fragment.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      this.initComponentManager();
      return this.componentContext;
    }
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }


  @Override
  public final Object generatedComponent() {

    if (this.fragmentComponentManager == null) {
      Object lock = this.componentLock;
      synchronized (lock) {
        if (this.fragmentComponentManager == null) {
          this.fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.fragmentComponentManager.generatedComponent();
  }



  @Override
  public final void onAttach(Context context) {

    super.onAttach(context);
    this.initComponentManager();
    // The flag is set before the injector call. When Fragment.onAttach(Context) also triggers the
    // Activity overload, the second pass skips injection.
    if (!this.injected) {

      this.injected = true;
      PhoenixLoginFragmentInjector injector = (PhoenixLoginFragmentInjector) this.generatedComponent();
      LoginWithPasswordFragment fragment = ((LoginWithPasswordFragment) this);
      injector.inject();
    }

  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is this activity. A
    // fragment reattached to a different activity fails the precondition with the message below.
    boolean hilt_used_correctly = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    dagger.hilt.internal.Preconditions.checkState(hilt_used_correctly, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    this.initComponentManager();
    if (!this.injected) {
      this.injected = true;
      PhoenixLoginFragmentInjector injector = (PhoenixLoginFragmentInjector) this.generatedComponent();
      LoginWithPasswordFragment fragment = ((LoginWithPasswordFragment) this);
      injector.inject();
    }
  }


  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);


    // Cloning the inflater with a Hilt context wrapper makes views inflated by this fragment
    // resolve through the fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
