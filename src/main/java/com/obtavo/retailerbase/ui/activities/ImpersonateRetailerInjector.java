package com.obtavo.retailerbase.ui.activities;

/**
 * ImpersonateRetailerBaseActivity casts the result of m() to this type to inject itself.
 */
public interface ImpersonateRetailerInjector {
  void injectImpersonateRetailer(ImpersonateRetailerActivity impersonateRetailerActivity);
}
