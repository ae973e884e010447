/*
 * Hilt-style activity base. A context listener registered in the constructor triggers one-time
 * injection, and generatedComponent() lazily builds one ActivityComponentManager that every later
 * call reuses. The default ViewModel factory is wrapped through Hilt's DefaultViewModelFactories.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class PhoenixLoginActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in generatedComponent() never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set by PhoenixLoginContextListener before it injects, so injection runs at most once per
   * instance.
   */
  public boolean injected = false;

  public PhoenixLoginActivityBase() {
    this.addOnContextAvailableListener(new PhoenixLoginContextListener(this));
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }


  @Override
  public final Object generatedComponent() {

    // Lazily create the component manager with double-checked locking.
    if (this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized (lock) {
        // The second check under the lock stops two threads that both saw null from each creating
        // a manager.
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }
}
