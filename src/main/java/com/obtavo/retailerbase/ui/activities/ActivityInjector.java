package com.obtavo.retailerbase.ui.activities;

/**
 * HiltComponentActivity casts the result of generatedComponent() to this type to inject itself as a
 * GlobalActionActivity.
 */
public interface ActivityInjector {
  void inject(GlobalActionActivity activity);
}
