package com.obtavo.delivery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * This is registered in the V2 base constructor so that injectIfNeeded() runs once a context is available.
 * The context argument is ignored.
 */
public final class AddDeliveryInformationV2ActivityContextListener implements OnContextAvailableListener {
    public final AddDeliveryInformationV2ActivityBase activity;

    public AddDeliveryInformationV2ActivityContextListener(AddDeliveryInformationV2ActivityBase addDeliveryInformationV2ActivityBase) {
        this.activity = addDeliveryInformationV2ActivityBase;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
