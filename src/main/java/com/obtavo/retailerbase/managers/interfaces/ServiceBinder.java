/*
 * Declares one void registration of an AnalyticsEvent as a service listener.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.services.AnalyticsEvent;

import org.jetbrains.annotations.NotNull;

public interface ServiceBinder {

    void addServiceListener(@NotNull AnalyticsEvent listener);
}
