/*
 * Forwards the context-available callback to the activity's injectIfNeeded, ignoring the context
 * itself; the activity's injected flag makes repeated callbacks no-ops.
 */
package com.obtavo.checkout;

import android.content.Context;

public final class CheckoutContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CheckoutActivityBase checkoutActivity;

    public CheckoutContextListener(CheckoutActivityBase checkoutActivity) {
        this.checkoutActivity = checkoutActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        checkoutActivity.injectIfNeeded();
    }
}
