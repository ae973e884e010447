/*
 * Confirmation activity base whose constructor registers a ConfirmationContextListener, whose
 * callback calls injectIfNeeded. The injected flag, set before injecting, lets only the first call
 * cast the component to CheckoutConfirmationInjector and inject.
 */
package com.obtavo.checkout.confirmation;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class CheckoutConfirmationActivityBase extends GlobalActionActivity {

    // This is set to true after injection
    public boolean injected = false;

    public CheckoutConfirmationActivityBase() {
        addOnContextAvailableListener(new ConfirmationContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((CheckoutConfirmationInjector) generatedComponent()).injectCheckoutConfirmation((CheckoutConfirmationActivity) this);
        }
    }
}
