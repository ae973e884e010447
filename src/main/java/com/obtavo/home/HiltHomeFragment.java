package com.obtavo.home;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

/**
 * Unlike HiltListFragment, this class builds its own component in m(). It injects through
 * HomeFragment, so other subclasses fail that cast.
 */
public abstract class HiltHomeFragment extends androidx.fragment.app.p implements dagger.hilt.internal.b {
  public final Object componentLock = new Object();

  /**
   * volatile, so a thread that reads a non-null value also sees it fully constructed.
   * componentLock ensures only one is ever created.
   */
  public volatile dagger.hilt.android.internal.managers.f generatedComponent;
  public boolean injected = false;
  public dagger.hilt.android.internal.managers.h componentManager;
  public boolean contextReady;

  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
      this.contextReady = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final Object m() {
    // Double-checked locking: the unlocked read skips the lock once the component exists, and the
    // second check stops two threads from both creating one.
    if (generatedComponent == null) {
      synchronized(componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new dagger.hilt.android.internal.managers.f(this);
        }
      }
    }
    return generatedComponent.m();
  }

  @Override
  public final Context getContext() {
    // Before attach, with contextReady unset, this returns null like the base. Once the flag is
    // true, the wrapper is returned even after the base context becomes null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentManager();
    return this.componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper from the base inflater and this fragment, leaving the base
    // inflater unchanged.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Injection is repeated in both attach overloads. Setting the flag first keeps it to one call
    // per instance.
    if (!this.injected) {
      this.injected = true;
      ((HomeComponent) m()).inject((com.obtavo.home.HomeFragment) this);
    }
  }

  @Override
  public final r1.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null manager means this is the first attach, which always passes the check.
    dagger.hilt.android.internal.managers.h manager = this.componentManager;
    // A retained fragment must not be re-attached to a different activity.
    boolean sameActivity = manager == null || dagger.hilt.android.internal.managers.f.b(manager) == activity;
    o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0], sameActivity);
    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      ((HomeComponent) m()).inject((com.obtavo.home.HomeFragment) this);
    }
  }
}
