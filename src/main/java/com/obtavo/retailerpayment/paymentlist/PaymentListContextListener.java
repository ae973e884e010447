/*
 * The base activity's constructor registers this listener. When the context becomes available, it
 * runs Hilt member injection through the activity's generated component.
 */
package com.obtavo.retailerpayment.paymentlist;

import android.content.Context;

/** Injects the activity once, as soon as its context becomes available. */
public final class PaymentListContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PaymentMethodListBaseActivity activity;

    public PaymentListContextListener(PaymentMethodListBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PaymentMethodListBaseActivity baseActivity = activity;
        // The flag lives on the activity, so a repeat callback skips a second injection. The cast
        // below throws if the activity is not a PaymentMethodListActivity.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((PaymentMethodListActivityInjector) baseActivity.generatedComponent())
                    .injectActivity((PaymentMethodListActivity) baseActivity);
        }
    }
}
