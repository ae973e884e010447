package com.obtavo.retailerbase.ui.activities;

/**
 * ZipcodeProtectedBrandBaseActivity casts the result of m() to this type to inject itself.
 */
public interface ZipcodeProtectedBrandInjector {
  void injectZipcodeProtectedBrand(ZipcodeProtectedBrandActivity zipcodeProtectedBrandActivity);
}
