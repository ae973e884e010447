/*
 * AddAdyenSepaActivityBase casts generatedComponent() to this type before injecting itself.
 */
package com.obtavo.retailerpayment.adyen.sepa;

public interface AddAdyenSepaComponent {
  void injectAddAdyenSepa(AddAdyenSepaActivity addAdyenSepaActivity);
}
