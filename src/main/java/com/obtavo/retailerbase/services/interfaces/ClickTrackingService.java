/*
 * Contract for logging click info objects and screen events given as strings.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.ClickInfo;

import org.jetbrains.annotations.NotNull;

public interface ClickTrackingService {
    void logClick(@NotNull ClickInfo clickInfo);

    void logScreen(@NotNull String eventString);
}
