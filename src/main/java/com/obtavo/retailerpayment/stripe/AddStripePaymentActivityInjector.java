/*
 * Entry point that the Stripe base activity casts its component to.
 */
package com.obtavo.retailerpayment.stripe;

public interface AddStripePaymentActivityInjector {
    void injectActivity(AddStripePaymentActivity addStripePaymentActivity);
}
