/*
 * Listener registered on a product activity that starts the activity's dependency injection as
 * soon as a context becomes available.
 */
package com.obtavo.productdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltProductActivity activity;

    public ActivityContextListener(HiltProductActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The context argument is ignored. The activity's injectIfNeeded guard keeps repeat calls
        // from injecting again.
        activity.injectIfNeeded();
    }
}
