package com.obtavo.retailerbase.ui.activities;

/**
 * EditTaxNumberBaseActivity casts the result of generatedComponent() to this type to inject itself.
 */
public interface EditTaxNumberInjector {
  void injectEditTaxNumber(EditTaxNumberActivity editTaxNumberActivity);
}
