package com.obtavo.retailerbase.ui.activities;

/**
 * ModalBaseActivity casts the result of generatedComponent() to this type to inject itself.
 */
public interface ModalInjector {
  void injectModal(ModalActivity modalActivity);
}
