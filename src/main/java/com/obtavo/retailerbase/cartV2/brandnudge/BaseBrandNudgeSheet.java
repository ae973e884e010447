package com.obtavo.retailerbase.cartV2.brandnudge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds context and component managers lazily and calls the host's onComponentReady once per
 * sheet.
 */
public abstract class BaseBrandNudgeSheet extends com.google.android.material.bottomsheet.i
    implements dagger.hilt.internal.b {
  public dagger.hilt.android.internal.managers.h contextManager;

  public boolean hasContext;

  public volatile dagger.hilt.android.internal.managers.f fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only while the fragment has no context and no flag was recorded; otherwise
    // returns the wrapper.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    setupComponentManager();
    return contextManager;
  }

  public final void setupComponentManager() {
    // Only the first call builds the wrapper and records hasContext; later calls keep both.
    if (contextManager == null) {
      contextManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
      hasContext = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final Object m() {
    // Double-checked locking on the volatile field: the manager is created once, even with
    // concurrent callers.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory rather than replacing it.
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(
                  final Context context) {
    // super.onAttach(context) may itself call the Activity overload, so whichever runs first does
    // the one-time setup.
    super.onAttach(context);
    setupComponentManager();
    // The flag is set before the host call, so the other onAttach overload and later attaches skip
    // it.
    if (!injected) {
      injected = true;
      // Inject once
      BrandNudgeHost host = (BrandNudgeHost) m();
      CartBrandNudgeModalFragment fragment = (CartBrandNudgeModalFragment) this;
      host.onComponentReady();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // The condition holds on first attach, or when f.b of the existing wrapper is this same
    // activity.
    super.onAttach(activity);
    // Check if the context manager is compatible.
    o0.i(
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.",
        new Object[0],
        ((contextManager == null)
            || dagger.hilt.android.internal.managers.f.b(contextManager) == activity));
    setupComponentManager();
    // Same once-only guard as the Context overload.
    if (!injected) {
      injected = true;
      // Inject once
      BrandNudgeHost host = (BrandNudgeHost) m();
      CartBrandNudgeModalFragment fragment = (CartBrandNudgeModalFragment) this;
      host.onComponentReady();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, so inflated views get that wrapped context.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
  }
}
