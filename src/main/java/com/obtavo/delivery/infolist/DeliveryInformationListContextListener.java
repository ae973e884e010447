package com.obtavo.delivery.infolist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * This is registered in the base constructor so that injectIfNeeded() runs once a context is available.
 * The context argument is ignored.
 */
public final class DeliveryInformationListContextListener implements OnContextAvailableListener {
    public final DeliveryInformationListActivityBase activity;

    public DeliveryInformationListContextListener(DeliveryInformationListActivityBase deliveryInformationListActivityBase) {
        this.activity = deliveryInformationListActivityBase;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
