/*
 * Streams tracking navigation settings and builds a navigation destination from order shipments, a
 * brand and those settings.
 */
package com.obtavo.retailerbase.orders.tracking;

import io.reactivex.rxjava3.core.Observable;
import com.obtavo.proto.data.ListOrdersResponse;
import com.obtavo.retailerbase.models.BrandSource;
import com.obtavo.retailerbase.models.TokenRequest;
import com.obtavo.retailerbase.models.NavigationDestination;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TrackingRepository {
    @NotNull
    Observable<TrackingNavigationSettingsDataContainer> getUpdates();

    /**
     * Unlike the other arguments, the brand request may be null; building can fail with
     * IOException.
     */
    @NotNull
    NavigationDestination createTrackingModel(@NotNull List<ListOrdersResponse.ShipmentData> shipments, @NotNull BrandSource.Brand brand, TokenRequest.BrandRequest brandRequest, @NotNull TrackingNavigationSettingsDataContainer trackingNavigationSettingsDataContainer) throws IOException;
}
