/*
 * Base activity that builds its activity component lazily and injects DuplicatedAccountActivity
 * through a listener registered in its constructor, which fires once a context is available. That
 * listener reads and sets the public injected flag here, and the default ViewModel factory is
 * wrapped so ViewModels come from the component.
 */
package com.obtavo.retailerlogin.subusersignup;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltDuplicatedAccountBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile for the double-checked creation in generatedComponent.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltDuplicatedAccountBaseActivity() {
    super();
    addOnContextAvailableListener(new DuplicatedAccountInjectListener(this));
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
