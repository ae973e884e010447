package com.obtavo.retailerbase.ui.activities;

/**
 * RefineBaseActivity casts the result of generatedComponent() to this type to inject itself.
 */
public interface RefineInjector {
  void injectRefine(RefineActivity refineActivity);
}
