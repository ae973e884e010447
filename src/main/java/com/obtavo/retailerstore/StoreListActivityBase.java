/*
 * Hilt base for the store list activity: the constructor registers StoreListContextListener to
 * inject once a context exists, and generatedComponent builds its ActivityComponentManager on
 * first use. The default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.obtavo.retailerstore;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class StoreListActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile so the unlocked null check in generatedComponent() never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by StoreListContextListener so injection runs at most once.
   */
  public boolean injected = false;

  public StoreListActivityBase() {
    super();
    addOnContextAvailableListener(new StoreListContextListener(this));
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, passing it along to Hilt's activity
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
