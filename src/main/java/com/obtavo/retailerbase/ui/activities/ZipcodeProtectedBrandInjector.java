package com.obtavo.retailerbase.ui.activities;

/**
 * ZipcodeProtectedBrandBaseActivity casts the result of generatedComponent() to this type to inject itself.
 */
public interface ZipcodeProtectedBrandInjector {
  void injectZipcodeProtectedBrand(ZipcodeProtectedBrandActivity zipcodeProtectedBrandActivity);
}
