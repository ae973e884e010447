/*
 * Registered by the SettingsBaseActivity constructor. When the context arrives, it casts the
 * activity's generated component to SettingsInjectable and calls inject.
 */
package com.obtavo.featuresettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the settings activity once, when its context becomes available.
 */
public final class SettingsContextListener implements OnContextAvailableListener {
  public final SettingsBaseActivity activity;

  public SettingsContextListener(SettingsBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    SettingsBaseActivity injected = this.activity;
    // The activity's injected flag makes repeated callbacks do nothing.
    if (!injected.injected) {
      injected.injected = true;
      SettingsInjectable injector = (SettingsInjectable) injected.generatedComponent();
      SettingsOverrideActivity settingsActivity = (SettingsOverrideActivity) injected;
      injector.inject();
    }
  }
}
