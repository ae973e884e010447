/*
 * Component interface that injects dependencies into a given AddDeliveryInformationActivity
 * instance.
 */
package com.obtavo.delivery;

public interface AddDeliveryInformationActivityInjector {
    void inject(AddDeliveryInformationActivity addDeliveryInformationActivity);
}
