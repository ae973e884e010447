package com.obtavo.retailerbase.orders.tracking;

import io.reactivex.rxjava3.core.Observable;
import com.obtavo.proto.data.ListOrdersResponse;
import com.obtavo.retailerbase.models.BrandRequests;
import com.obtavo.retailerbase.models.Brands;
import com.obtavo.retailerbase.models.NavigationDestination;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TrackingRepository {
    @NotNull
    Observable getUpdates();

    @NotNull
    NavigationDestination createTrackingModel(@NotNull List<ListOrdersResponse.ShipmentData> shipments, @NotNull Brands.Brand brand, BrandRequests.BrandRequest brandRequest, @NotNull TrackingNavigationSettingsDataContainer trackingNavigationSettingsDataContainer) throws IOException;
}
