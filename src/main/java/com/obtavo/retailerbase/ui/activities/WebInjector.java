package com.obtavo.retailerbase.ui.activities;

/**
 * WebBaseActivity casts the result of generatedComponent() to this type to inject itself.
 */
public interface WebInjector {
  void injectWeb(WebActivity webActivity);
}
