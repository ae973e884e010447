/*
 * Fragment base that wires injection for CategoryLinkProductListScreenFragment. getContext and a
 * cloned inflater both hand out one lazily built wrapper of the host context, and
 * generatedComponent lazily builds one component manager under componentLock. On the first attach
 * through either overload, the component is cast to ProductListInjector and injectFragment
 * receives this fragment cast to that screen type, so any other subclass fails with a
 * ClassCastException.
 */
package com.obtavo.categoryproductlist;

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


public abstract class CategoryProductListFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked read in generatedComponent() never sees a partly built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  // This is set to true after injection
  public boolean injected = false;

  /**
   * Set alongside the wrapper from the get-context flag; it decides whether getContext may return
   * the wrapper when the host context is null.
   */
  public boolean contextAvailable;

  /**
   * Null until the first ensureComponentManager call and non-null afterwards, which lets
   * onAttach(Activity) compare activities.
   */
  public ContextWrapper viewComponentManager;

  public final void ensureComponentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Only evaluated on the first build, so later host contexts do not change it.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates view-model creation to Hilt's fragment factory, with the Fragment default factory
    // as its delegate.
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
    // Shared with the other onAttach overload; it is set before injecting, so whichever overload
    // runs second skips injection.
    if (!injected) {
      injected = true;
      ((ProductListInjector) generatedComponent()).injectFragment((CategoryLinkProductListScreenFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails unless this is the first attach or the activity is the same one as before.
    Preconditions.checkState(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((ProductListInjector) generatedComponent()).injectFragment((CategoryLinkProductListScreenFragment) this);
    }
  }
}
