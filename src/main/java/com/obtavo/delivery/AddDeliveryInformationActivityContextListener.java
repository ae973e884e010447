package com.obtavo.delivery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * This is registered in the base constructor so that injectIfNeeded() runs once a context is available.
 * The context argument is ignored.
 */
public final class AddDeliveryInformationActivityContextListener implements OnContextAvailableListener {
    public final AddDeliveryInformationActivityBase activity;

    public AddDeliveryInformationActivityContextListener(AddDeliveryInformationActivityBase addDeliveryInformationActivityBase) {
        this.activity = addDeliveryInformationActivityBase;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
