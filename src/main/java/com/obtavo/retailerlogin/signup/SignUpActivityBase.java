/*
 * Hilt-style activity base for sign-up. A context listener added in the constructor performs
 * one-time injection, and generatedComponent() lazily creates a single ActivityComponentManager
 * under double-checked locking. The default ViewModel factory is wrapped through Hilt's
 * DefaultViewModelFactories.
 */
package com.obtavo.retailerlogin.signup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SignUpActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Volatile so the unlocked null check in generatedComponent() never sees a partly built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set by SignUpContextListener before it injects, so injection happens at most once per
    * instance.
    */
   public boolean injected = false;

   public SignUpActivityBase() {
      this.addOnContextAvailableListener(new SignUpContextListener(this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }


   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            // Rechecking under the lock keeps two threads that both saw null from creating two
            // managers.
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }
}
