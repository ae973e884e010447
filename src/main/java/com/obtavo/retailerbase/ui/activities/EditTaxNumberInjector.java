package com.obtavo.retailerbase.ui.activities;

/**
 * EditTaxNumberBaseActivity casts the result of m() to this type to inject itself.
 */
public interface EditTaxNumberInjector {
  void injectEditTaxNumber(EditTaxNumberActivity editTaxNumberActivity);
}
