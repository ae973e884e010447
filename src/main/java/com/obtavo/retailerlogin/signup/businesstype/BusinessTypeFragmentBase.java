package com.obtavo.retailerlogin.signup.businesstype;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

import com.obtavo.flowmodel.FlowData;
import com.obtavo.flowmodel.FlowDefinition;
import com.obtavo.flowmodel.FlowTransitionRequest;
import com.obtavo.mvvmcore.flowmodels.FlowFragment;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.h;
import dagger.hilt.internal.b;

public abstract class BusinessTypeFragmentBase<
  FD extends FlowData,
  FT extends FlowTransitionRequest,
  FM extends FlowDefinition<FD, FT>
> extends FlowFragment<FD, FT, FM> implements b {

  /**
   * Created once by initComponentManager(); remains null until getContext() or either onAttach
   * first reaches it.
   */
  public h componentManager;

  public boolean contextReady;

  public volatile f generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before inject() is called, so the two onAttach overloads together inject at most once.
   */
  public boolean injected = false;

  public final void initComponentManager() {
    if (componentManager == null) {
      Context originalContext = super.getContext();
      componentManager = new h(originalContext, this);
      contextReady = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and contextReady unset, return null instead of wrapping a null context
    // in componentManager.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentManager();
    return this.componentManager;
  }

  @Override
  public final r1.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object m() {
    // Double-checked locking: the volatile read lets later calls return without taking
    // componentLock.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new f(this);
        }
      }
    }
    return generatedComponentManager.m();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BusinessTypeFragmentInjector) m()).inject((BusinessTypeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(new h(localInflater, this));
  }

  /** Checks that the fragment is not attached again to a different activity, then injects it once. */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h wrapper = componentManager;
    // True on first attach, when componentManager is still null, or when f.b(wrapper) is this same
    // activity.
    boolean erroneousState =
        wrapper == null || f.b(wrapper) == activity;
    o0.i(
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        new Object[0], erroneousState);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((BusinessTypeFragmentInjector) m()).inject((BusinessTypeFragment) this);
    }
  }
}
