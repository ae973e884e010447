/*
 * Context-available callback that forwards to the activity's injectIfNeeded, so the activity
 * injects its dependencies once a context exists.
 */
package com.obtavo.retailerpayment.terms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PaymentTermsContextListener
        implements OnContextAvailableListener {

    /**
     * Held so the callback can reach the activity that registered it.
     */
    public final EditPaymentTermBaseActivity activity;

    public PaymentTermsContextListener(EditPaymentTermBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
