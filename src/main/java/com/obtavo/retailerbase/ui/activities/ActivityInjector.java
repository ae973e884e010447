package com.obtavo.retailerbase.ui.activities;

/**
 * HiltComponentActivity casts the result of m() to this type to inject itself as a
 * GlobalActionActivity.
 */
public interface ActivityInjector {
  void inject(GlobalActionActivity activity);
}
