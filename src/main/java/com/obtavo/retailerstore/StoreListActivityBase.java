package com.obtavo.retailerstore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The constructor registers StoreListContextListener, so injection is driven by context
 * availability.
 */
public abstract class StoreListActivityBase extends AppCompatActivity implements dagger.hilt.internal.b {
  /**
   * volatile so the unlocked null check in m() never sees a partly built manager.
   */
  public volatile dagger.hilt.android.internal.managers.a componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public StoreListActivityBase() {
    super();
    addOnContextAvailableListener(new StoreListContextListener(this));
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object m() {
    // Double-checked locking over componentManagerLock: at most one manager is ever created, even
    // with concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a(this);
        }
      }
    }
    return componentManager.m();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes super's default factory through lifecycle.a.a; the fragment base uses a.b instead.
    return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
  }
}
