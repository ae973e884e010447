package com.obtavo.tooltip;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.fragment.app.p;
import androidx.lifecycle.r1;

/**
 * Hilt base for TooltipFragment. It wraps the context and injects dependencies exactly once,
 * whichever onAttach overload runs first.
 */
public abstract class TooltipFragmentBase extends p implements dagger.hilt.internal.b {

  public dagger.hilt.android.internal.managers.h componentManager;

  /** When set, {@code getContext()} returns the wrapped context even without a base context. */
  public boolean contextFlag;

  public volatile dagger.hilt.android.internal.managers.f generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object m() {
    // Double-checked locking. The volatile field keeps other threads from seeing a partly built
    // manager.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.f(this);
        }
      }
    }
    return generatedComponentManager.m();
  }

  public final void ensureComponentManager() {
    // The wrapper and flag are set together once and never replaced.
    if (componentManager == null) {
      componentManager =
          new dagger.hilt.android.internal.managers.h(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and no flag, return null rather than wrap a null context.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final r1.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Dependencies are injected only on the first attach.
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component implements TooltipFragmentInjector.
      TooltipFragmentInjector component = (TooltipFragmentInjector) m();
      TooltipFragment fragment = (TooltipFragment) this;
      component.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper bound to this fragment instead of the base
    // inflater's context.
    return baseInflater.cloneInContext(
        new dagger.hilt.android.internal.managers.h(baseInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.android.internal.managers.h wrapper = componentManager;
    // The check passes on the first attach, when no wrapper exists, and otherwise compares against
    // the existing wrapper.
    o0.i(
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
          + " retained.",
        new Object[0], wrapper == null
            || dagger.hilt.android.internal.managers.f.b(wrapper) == activity);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      TooltipFragmentInjector component = (TooltipFragmentInjector) m();
      TooltipFragment fragment = (TooltipFragment) this;
      component.inject();
    }
  }
}
