package com.obtavo.categoryproductlist;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.lifecycle.r1;

/**
 * Base for CategoryLinkProductListScreenFragment: injection casts this to that type, so other
 * subclasses fail on attach.
 */
public abstract class CategoryProductListFragmentBase extends androidx.fragment.app.p implements dagger.hilt.internal.b {
  /**
   * Volatile so the double-checked read in m() never sees a partly built manager.
   */
  public volatile dagger.hilt.android.internal.managers.f fragmentComponentManager;

  public final Object componentLock = new Object();

  // This is set to true after injection
  public boolean injected = false;

  public boolean contextAvailable;

  public dagger.hilt.android.internal.managers.h viewComponentManager;

  /**
   * The body runs only once, so the manager keeps the first attached context and contextAvailable
   * is not recomputed.
   */
  public final void ensureComponentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
      contextAvailable = dagger.hilt.android.flags.a.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureComponentManager();
    return viewComponentManager;
  }

  @Override
  public final r1.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object m() {
    // Double-checked locking so the component manager is created only once.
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
  public final void onAttach(Context context){
    super.onAttach(context);
    ensureComponentManager();
    // Both onAttach overloads may run; the flag limits injection to one call per instance.
    if (!injected) {
      injected = true;
      ((ProductListInjector) m()).injectFragment((CategoryLinkProductListScreenFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own new instance, separate from viewComponentManager.
    return cloned.cloneInContext(new dagger.hilt.android.internal.managers.h(cloned, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    o0.i(
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        new Object[0],
        viewComponentManager == null || dagger.hilt.android.internal.managers.f.b(viewComponentManager) == activity);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((ProductListInjector) m()).injectFragment((CategoryLinkProductListScreenFragment) this);
    }
  }
}
