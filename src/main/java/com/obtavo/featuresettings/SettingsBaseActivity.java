/*
 * Lazily creates one Hilt ActivityComponentManager per activity and exposes its generated
 * component. SettingsContextListener, registered in the constructor, uses that component to inject
 * the activity once its context is available. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package com.obtavo.featuresettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that holds the Hilt component used to inject the settings activity.
 */
public abstract class SettingsBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set by SettingsContextListener before injecting, so injection happens once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock with a volatile field means only one manager is
    // created, even if several threads ask at once.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public SettingsBaseActivity() {
    addOnContextAvailableListener(new SettingsContextListener(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, activityFactory);
  }
}
