/*
 * Component interface that injects dependencies into a given DeliveryInformationListActivity
 * instance.
 */
package com.obtavo.delivery.infolist;

public interface DeliveryInformationListInjector {
    void inject(DeliveryInformationListActivity deliveryInformationListActivity);
}
