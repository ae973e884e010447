/*
 * Single-method hook that SettingsBaseFragment casts its generated component to and calls once, on
 * first attach.
 */
package com.obtavo.featuresettings;

public interface FragmentInjectable {
  void inject();
}
