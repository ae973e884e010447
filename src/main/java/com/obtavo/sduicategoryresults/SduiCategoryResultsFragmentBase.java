package com.obtavo.sduicategoryresults;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.graphics.o0;
import androidx.fragment.app.p;
import androidx.lifecycle.r1;

import dagger.hilt.android.internal.managers.f;
import dagger.hilt.android.internal.managers.h;
import dagger.hilt.internal.b;

/**
 * The casts in onAttach mean only SDUICategoryResultsFragment may extend this; other subclasses
 * throw ClassCastException.
 */
public abstract class SduiCategoryResultsFragmentBase extends p implements b {
   public h hiltManager;
   public boolean injectionDone = false;
   public volatile f componentManager;
   public final Object componentLock = new Object();
   public boolean contextReady;

   public final void initHiltManager() {
      // Built once, so later calls keep the first wrapper and the first contextReady value.
      if(this.hiltManager == null) {
         Context _context = super.getContext();
         this.hiltManager = new h(_context, this);
         this.contextReady = dagger.hilt.android.flags.a.a(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when no base context exists and contextReady is false; otherwise it
      // returns the hiltManager wrapper, not the base context.
      if(super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.initHiltManager();
         return this.hiltManager;
      }
   }

   @Override
   public final r1.b getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object m() {
      // Double-checked locking; componentManager is volatile so the unlocked read sees a fully
      // built object.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new f(this);
            }
         }
      }

      return this.componentManager.m();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      h manager = this.hiltManager;
      boolean sameActivity;
      // sameActivity is false only when a manager already exists and f.b(manager) differs from
      // this activity.
      if(manager != null && f.b(manager) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
      this.initHiltManager();
      // The flag is set before injecting, so whichever onAttach overload runs first injects and
      // the other does not.
      if(!this.injectionDone) {
         this.injectionDone = true;
         ((SduiCategoryResultsInjector)this.m()).injectFragment((SDUICategoryResultsFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initHiltManager();
      if(!this.injectionDone) {
         this.injectionDone = true;
         ((SduiCategoryResultsInjector)this.m()).injectFragment((SDUICategoryResultsFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this fragment get an inflater whose context is built around this
      // fragment.
      return inflater.cloneInContext(new h(inflater, this));
   }
}
