/*
 * Component interface that injects dependencies into a given AddDeliveryInformationV2Activity
 * instance.
 */
package com.obtavo.delivery;

public interface AddDeliveryInformationV2ActivityInjector {
    void inject(AddDeliveryInformationV2Activity addDeliveryInformationV2Activity);
}
