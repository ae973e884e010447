/*
 * Base fragment that routes its context, layout inflater and view-model factory through a lazily
 * created FragmentComponentManager, and runs a one-time hook on first attach. Both onAttach
 * overloads build the context wrapper first. Then, guarded by a shared flag, they fetch the
 * generated component, cast it to BrandProductCallbacks and call onDataLoaded. The Activity
 * overload also rejects reattachment to a different activity, and both casts require
 * BrandProductResultsFragment as the concrete subclass.
 */
package com.obtavo.search.brandproduct;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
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


import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BrandProductHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Context wrapper built on the first initHiltManager call; getContext and the activity check
    * both depend on it.
    */
   public ContextWrapper hiltManager;
   /**
    * Set before the hook runs, so onDataLoaded fires at most once per fragment instance, whichever
    * onAttach overload comes first.
    */
   public boolean injectionDone = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();

   /**
    * When true, getContext keeps returning the wrapper after the host context is gone instead of
    * null.
    */
   public boolean contextReady;

   /**
    * Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
    */
   public final void initHiltManager() {
      if(this.hiltManager == null) {
         Context _context = super.getContext();
         this.hiltManager = FragmentComponentManager.createContextWrapper(_context, this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no host context and the flag is false, e.g. before the
      // first attach.
      if(super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.initHiltManager();
         return this.hiltManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models resolve through this fragment's component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field plus a re-check under the lock give exactly one manager even when
      // threads race here; later calls skip the lock.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper manager = this.hiltManager;
      boolean sameActivity;
      // An existing wrapper whose activity differs from the new one makes sameActivity false; a
      // first attach, with no wrapper yet, always passes.
      if(manager != null && FragmentComponentManager.findActivity(manager) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Throws IllegalStateException when the check fails, before any wrapper or hook work runs.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initHiltManager();
      if(!this.injectionDone) {
         this.injectionDone = true;
         // generatedComponent() must return an object implementing BrandProductCallbacks, or this throws
         // ClassCastException.
         BrandProductCallbacks callbacks = (BrandProductCallbacks)this.generatedComponent();
         // checks that this is the concrete fragment
         BrandProductResultsFragment fragment = (BrandProductResultsFragment)this;
         callbacks.onDataLoaded();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initHiltManager();
      // Same one-time hook as the Activity overload, minus the same-activity check.
      if(!this.injectionDone) {
         this.injectionDone = true;
         BrandProductCallbacks callbacks = (BrandProductCallbacks)this.generatedComponent();
         // checks that this is the concrete fragment
         BrandProductResultsFragment fragment = (BrandProductResultsFragment)this;
         callbacks.onDataLoaded();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a component-aware wrapper, so inflated views get the same context
      // as getContext.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
