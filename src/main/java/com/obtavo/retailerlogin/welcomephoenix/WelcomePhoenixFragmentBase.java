package com.obtavo.retailerlogin.welcomephoenix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

public abstract class WelcomePhoenixFragmentBase extends androidx.fragment.app.p
    implements dagger.hilt.internal.b {
  public dagger.hilt.android.internal.managers.h componentManager;

  public boolean injectionFlag;

  public volatile dagger.hilt.android.internal.managers.f fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Runs once; after the first attach, the wrapper and flag keep their first values.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new dagger.hilt.android.internal.managers.h(context, this);
      injectionFlag = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with the flag unset, returns null rather than wrapping a missing base
    // context.
    if (super.getContext() == null && !injectionFlag) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final r1.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object m() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new dagger.hilt.android.internal.managers.f(this);
        }
      }
    }
    return fragmentComponentManager.m();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // Both onAttach overloads share this flag, so only the first one to run injects.
    if (!injected) {
      injected = true;
      ((WelcomePhoenixFragmentComponent) m()).injectFragment((WelcomeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own wrapper built from that inflater rather than reusing
    // componentManager.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Read before initComponentManager: on the first attach it is null, so sameActivity holds; on
    // a later attach the old wrapper is compared with the new activity.
    dagger.hilt.android.internal.managers.h wrapper = componentManager;
    boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.f.b(wrapper) == activity;
    o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
            new Object[0], sameActivity);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((WelcomePhoenixFragmentComponent) m()).injectFragment((WelcomeFragment) this);
    }
  }
}
