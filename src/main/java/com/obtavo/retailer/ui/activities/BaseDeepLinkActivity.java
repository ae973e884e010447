/*
 * Base activity that registers an ActivityInjectionListener in its constructor, so injection runs
 * when the context becomes available. It builds one ActivityComponentManager per instance on first
 * demand, which generatedComponent and the listener share. It hands view model creation to Hilt's
 * activity factory.
 */
package com.obtavo.retailer.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseDeepLinkActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * This field is volatile, so the unlocked first read in componentManager() sees either null or a
   * fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * ActivityInjectionListener reads and sets this flag, which keeps injection to once per
   * instance.
   */
  public boolean injected = false;

  public BaseDeepLinkActivity() {
    // Add deep link injection listener
    this.addOnContextAvailableListener(new ActivityInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, which it is given to delegate to.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
