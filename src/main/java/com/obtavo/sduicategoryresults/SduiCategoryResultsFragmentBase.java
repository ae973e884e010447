/*
 * Hilt-style base for the category results fragment. It wraps the host context in a
 * component-aware wrapper, lazily creates one FragmentComponentManager and injects the fragment
 * once on attach. Both onAttach overloads call initHiltManager before generatedComponent, so the
 * wrapper exists before injection. getContext, onGetLayoutInflater and the view-model factory then
 * all resolve through the fragment's component. The injection casts this to
 * SDUICategoryResultsFragment, so that must be the concrete subclass.
 */
package com.obtavo.sduicategoryresults;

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

public abstract class SduiCategoryResultsFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Wrapper around the host context; null until initHiltManager first runs after attach, then
    * reused for the fragment's life.
    */
   public ContextWrapper hiltManager;
   /**
    * Guards the one-time injection and is set before injecting, so a later onAttach of either
    * overload skips it.
    */
   public boolean injectionDone = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Read by getContext to decide whether the old wrapper is still returned once the host context
    * is gone.
    */
   public boolean contextReady;

   /**
    * Only the first call does anything, so the wrapper and contextReady are captured from the
    * first attach and stay fixed afterwards.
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
      // Returns null before the first attach, or after detach while the flag is false. With the
      // flag true, a detached fragment keeps returning its earlier wrapper.
      if(super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.initHiltManager();
         return this.hiltManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models can be created from this fragment's Hilt
      // component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets the unlocked fast path see a fully built
      // manager, and the lock ensures only one manager is ever created under concurrent calls.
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
      // sameActivity is false only when a manager already exists and FragmentComponentManager.findActivity(manager) differs from
      // this activity.
      if(manager != null && FragmentComponentManager.findActivity(manager) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // checkState throws IllegalStateException when an existing wrapper belongs to a different
      // activity than the one now attaching.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initHiltManager();
      if(!this.injectionDone) {
         this.injectionDone = true;
         ((SduiCategoryResultsInjector)this.generatedComponent()).injectFragment((SDUICategoryResultsFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      // Same flow as the Activity overload but without the same-activity check; both share
      // injectionDone, so only the first one to run injects.
      super.onAttach(context);
      this.initHiltManager();
      if(!this.injectionDone) {
         this.injectionDone = true;
         ((SduiCategoryResultsInjector)this.generatedComponent()).injectFragment((SDUICategoryResultsFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapper around it, so views inflated for this fragment see the
      // component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
