package com.obtavo.retailerlogin.welcomephoenix;

import androidx.lifecycle.r1;

public abstract class WelcomePhoenixActivityBase extends androidx.appcompat.app.e
    implements dagger.hilt.internal.b {
  /**
   * Volatile so the unlocked null check in m() sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public WelcomePhoenixActivityBase() {
    // WelcomePhoenixContextListener does the injection and reads and sets the injected flag.
    addOnContextAvailableListener(new WelcomePhoenixContextListener(this));
  }

  @Override
  public final r1.b getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object m() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a(this);
        }
      }
    }
    return componentManager.m();
  }
}
