package com.obtavo.retailerbase.ui.activities;

/**
 * MainBaseActivity casts the result of generatedComponent() to this type to inject itself.
 */
public interface MainInjector {
  void injectMain(MainActivity mainActivity);
}
