/*
 * Contract that injects dependencies into a NotificationService instance.
 */
package com.obtavo.retailerbase.services.implementations;

public interface MessagingServiceInjector {
    void inject(NotificationService notificationService);
}
