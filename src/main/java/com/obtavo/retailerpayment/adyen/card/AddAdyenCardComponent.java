/*
 * AddAdyenCardActivityBase casts generatedComponent() to this type before injecting itself.
 */
package com.obtavo.retailerpayment.adyen.card;

public interface AddAdyenCardComponent {
  void injectAddAdyenCard(AddAdyenCardActivity addAdyenCardActivity);
}
