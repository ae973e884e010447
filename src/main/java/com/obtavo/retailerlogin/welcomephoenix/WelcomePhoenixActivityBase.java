/*
 * Hilt-style activity base that lazily builds one ActivityComponentManager, exposes its component
 * through generatedComponent(), and sends ViewModel creation through Hilt's activity factory.
 * Injection itself happens in WelcomePhoenixContextListener, which the constructor registers and
 * which reads and sets the public injected flag.
 */
package com.obtavo.retailerlogin.welcomephoenix;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class WelcomePhoenixActivityBase extends AppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Monitor guarding the creation of componentManager; it is final so every thread locks the same
   * object.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public WelcomePhoenixActivityBase() {
    addOnContextAvailableListener(new WelcomePhoenixContextListener(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels can also be built by Hilt's activity
    // factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
