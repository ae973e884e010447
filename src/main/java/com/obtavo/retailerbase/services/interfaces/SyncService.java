/*
 * Contract with a single sync call that returns a featured promotional event response.
 */
package com.obtavo.retailerbase.services.interfaces;

import faire.promotional_events.GetFeaturedPromotionalEventResponse;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface SyncService {
    @NotNull
    Single<GetFeaturedPromotionalEventResponse> sync();
}
