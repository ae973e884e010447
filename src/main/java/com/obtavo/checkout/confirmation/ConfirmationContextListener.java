/*
 * Relays the context-available callback to the confirmation activity's injectIfNeeded; the context
 * argument is not read, and the activity's injected flag turns repeated calls into no-ops.
 */
package com.obtavo.checkout.confirmation;

import android.content.Context;

public final class ConfirmationContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CheckoutConfirmationActivityBase checkoutActivity;

    public ConfirmationContextListener(CheckoutConfirmationActivityBase checkoutActivity) {
        this.checkoutActivity = checkoutActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        checkoutActivity.injectIfNeeded();
    }
}
