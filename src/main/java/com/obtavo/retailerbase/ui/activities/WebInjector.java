package com.obtavo.retailerbase.ui.activities;

/**
 * WebBaseActivity casts the result of m() to this type to inject itself.
 */
public interface WebInjector {
  void injectWeb(WebActivity webActivity);
}
