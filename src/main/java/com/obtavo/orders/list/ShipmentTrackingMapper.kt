package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.retailerbase.models.UserEvent
import com.obtavo.retailerbase.models.findShipmentsData
import com.obtavo.retailerbase.orders.tracking.TrackingNavigationSettingsDataContainer
import io.reactivex.rxjava3.functions.Function
import java.io.IOException

/**
 * Turns an order response into a tracking Navigate state for a TrackOrderButtonTapped event.
 */
class ShipmentTrackingMapper<T, R>(
    val event: UserEvent,
    val settings: OrdersListViewModel2,
    val trackingNavigationSettings: TrackingNavigationSettingsDataContainer
) : Function<T, R> {
    /**
     * Declared for Java callers. Any other event type throws ClassCastException instead.
     */
    @Throws(IOException::class)
    override fun apply(orderData: T): R {
        val data = orderData as EnhancedOrderResponse
        val navEvent = this.event as UserEvent.TrackOrderButtonTapped
        // Shipment data is looked up from the response using the event's brand order token.
        val shipmentData = findShipmentsData(
            data,
            navEvent.brandOrderToken
        )
        val navigationDestination = settings.trackingNavigationUseCase.createTrackingModel(
            shipmentData,
            navEvent.orderIdentifier,
            navEvent.brandOrderToken,
            this.trackingNavigationSettings
        )
        return EmptyState.Navigate(destination = navigationDestination) as R
    }
}
