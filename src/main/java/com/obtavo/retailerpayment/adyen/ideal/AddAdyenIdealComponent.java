/*
 * AddAdyenIdealActivityBase casts generatedComponent() to this type before injecting itself.
 */
package com.obtavo.retailerpayment.adyen.ideal;

public interface AddAdyenIdealComponent {
  void injectAddAdyenIdeal(AddAdyenIdealActivity addAdyenIdealActivity);
}
