/*
 * Base activity for the Stripe add-payment screen. Its constructor registers a listener, so member
 * injection runs as soon as the context is available.
 */
package com.obtavo.retailerpayment.stripe;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class StripePaymentBaseActivity extends GlobalActionActivity {
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so repeated context callbacks inject at most once.
        if (!this.injected) {
            this.injected = true;
            ((AddStripePaymentActivityInjector) this.generatedComponent()).injectActivity((AddStripePaymentActivity) this);
        }
    }

    public StripePaymentBaseActivity() {
        super();
        this.addOnContextAvailableListener(new StripeContextListener(this));
    }
}
