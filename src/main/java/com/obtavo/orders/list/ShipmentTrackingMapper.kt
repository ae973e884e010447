/*
 * Maps a fetched order into a navigation state for shipment tracking. It reads the brand order
 * token from the TrackOrderButtonTapped event and picks the shipments data for that token. It then
 * asks the tracking navigation use case for a destination, which it wraps in EmptyState.Navigate.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.findShipmentsData
import com.obtavo.retailerbase.orders.tracking.TrackingNavigationSettingsDataContainer
import io.reactivex.rxjava3.functions.Function
import java.io.IOException

class ShipmentTrackingMapper(
    val event: RetailerUiEvent,
    val settings: OrdersListActionHandler,
    val trackingNavigationSettings: TrackingNavigationSettingsDataContainer
) : Function<EnhancedOrderResponse, EmptyState> {
    @Throws(IOException::class)
    override fun apply(orderData: EnhancedOrderResponse): EmptyState {
        val data = orderData
        val navEvent = this.event as RetailerUiEvent.TrackOrderButtonTapped
        // A null value1 gives a null token, which is passed on to both findShipmentsData and
        // createTrackingModel.
        val brandOrderToken = navEvent.value1?.let { TokenRequest.BrandRequest(it) }
        val shipmentData = data.findShipmentsData(brandOrderToken)
        val navigationDestination = settings.trackingNavigationUseCase.createTrackingModel(
            shipmentData,
            navEvent.value0 as BrandSource.Brand,
            brandOrderToken,
            this.trackingNavigationSettings
        )
        return EmptyState.Navigate(navigationDestination)
    }
}
