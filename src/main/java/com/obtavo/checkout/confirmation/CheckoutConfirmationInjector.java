/*
 * Injection entry that CheckoutConfirmationActivityBase casts its generated component to.
 */
package com.obtavo.checkout.confirmation;

public interface CheckoutConfirmationInjector {
    void injectCheckoutConfirmation(CheckoutConfirmationActivity activity);
}
