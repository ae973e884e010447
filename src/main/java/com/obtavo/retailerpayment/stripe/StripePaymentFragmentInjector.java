/*
 * Entry point that the fragment's generated component is cast to before injecting.
 */
package com.obtavo.retailerpayment.stripe;

public interface StripePaymentFragmentInjector {
    void injectFragment();
}
