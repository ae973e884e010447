package com.obtavo.retailerbase.ui.activities;

/**
 * MainBaseActivity casts the result of m() to this type to inject itself.
 */
public interface MainInjector {
  void injectMain(MainActivity mainActivity);
}
