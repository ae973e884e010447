/*
 * Context-available callback, registered from the Stripe base activity's constructor, that hands
 * off to injectIfNeeded, where the run-once guard lives.
 */
package com.obtavo.retailerpayment.stripe;

import android.content.Context;

public final class StripeContextListener
implements androidx.activity.contextaware.OnContextAvailableListener {
    public final StripePaymentBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }

    public StripeContextListener(StripePaymentBaseActivity stripePaymentBaseActivity) {
        this.activity = stripePaymentBaseActivity;
    }
}
