package com.obtavo.retailerbase.ui.activities;

/**
 * Activity component entry for the shared GlobalActionActivity fields and the unimpersonate dialog
 * extension point.
 */
public interface BaseActivityInjector {
  void injectGlobalActionActivity(GlobalActionActivity globalActionActivity);

  void injectUnimpersonateDialogExtensionPoint();
}
