/*
 * Hilt injection plumbing for an AppCompat activity. The constructor registers a context listener
 * that performs injection, generatedComponent lazily builds the ActivityComponentManager, and view
 * models come from Hilt's activity factory layered over the default one.
 */
package com.obtavo.retailerlogin.signup.confirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SignUpConfirmationActivityBase
    extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the activity's context
   * becomes available.
   */
  public SignUpConfirmationActivityBase() {
    SignUpConfirmationContextListener listeners =
        new SignUpConfirmationContextListener(this);
    addOnContextAvailableListener(listeners);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked against the volatile field so that only one manager is ever built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }
}
