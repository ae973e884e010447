package com.obtavo.retailerbase.orders.tracking;

import com.obtavo.proto.data.ListOrdersResponse;
import com.obtavo.retailerbase.models.BrandRequests;
import com.obtavo.retailerbase.models.Brands;
import com.obtavo.retailerbase.models.NavigationDestination;

import io.reactivex.rxjava3.internal.operators.observable.g0;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TrackingRepository {
    @NotNull
    g0 getUpdates();

    @NotNull
    NavigationDestination createTrackingModel(@NotNull List<ListOrdersResponse.ShipmentData> shipments, @NotNull Brands.Brand brand, BrandRequests.BrandRequest brandRequest, @NotNull TrackingNavigationSettingsDataContainer trackingNavigationSettingsDataContainer) throws IOException;
}
