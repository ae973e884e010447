/*
 * Single-method hook that SettingsContextListener calls once to inject the settings activity.
 */
package com.obtavo.featuresettings;

public interface SettingsInjectable {
  void inject();
}
