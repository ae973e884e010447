package com.obtavo.retailerbase.ui.activities;

/**
 * ImpersonateRetailerBaseActivity casts the result of generatedComponent() to this type to inject itself.
 */
public interface ImpersonateRetailerInjector {
  void injectImpersonateRetailer(ImpersonateRetailerActivity impersonateRetailerActivity);
}
