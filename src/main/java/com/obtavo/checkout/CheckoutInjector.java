/*
 * Injection entry that CheckoutActivityBase casts its generated component to.
 */
package com.obtavo.checkout;

public interface CheckoutInjector {
    void injectCheckout(CheckoutActivity activity);
}
