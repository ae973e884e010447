/*
 * Handles an order-shipped tracking deep link by logging a click event, then building a tracking
 * model for the order's shipments. The input pairs the enhanced order with navigation settings,
 * and the result is an Optional of the model. Only shipments whose token equals the link's
 * tracking token are kept. If none match, all shipments are used instead.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.ClientEvent
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.ListOrdersResponse
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.orders.tracking.TrackingNavigationSettingsDataContainer
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import java.io.IOException
import io.reactivex.rxjava3.functions.Function

class TrackingShipmentFilter(val owner: DeepLinkResolverDependencies, val orderKey: BrandSource.Brand, val trackingToken: String?) : Function<Pair<EnhancedOrderResponse, TrackingNavigationSettingsDataContainer?>, Optional<*>>
{
    @Throws(IOException::class)
    override fun apply(pair: Pair<EnhancedOrderResponse, TrackingNavigationSettingsDataContainer?>): Optional<*>
    {
        val enhancedOrderResponse = pair.first
        val model = pair.second
        val eventSettings = owner.eventConfig
        // One timestamp is shared by the source event lookup and the event, so both carry the same
        // time.
        val timestamp = eventSettings.timestampProvider.timestamp
        val eventContext = eventSettings.sourceEventPropertyProvider.sourceEventFor(
                "shipments-tracking_shipment_improvements_order_shipped_deeplink-click",
                timestamp
        )
        // The event is sent before filtering, so it is recorded even if building the model throws
        // later.
        owner.storage.submit(
                ClientEvent(
                        "shipments-tracking_shipment_improvements_order_shipped_deeplink-click",
                        listOf("true"),
                        timestamp,
                        "shipments-tracking_shipment_improvements_order_shipped_deeplink-click",
                        eventContext.sourceEventHash,
                        null
                )
        )
        val shipmentsTrackingList = enhancedOrderResponse.shipmentsData
        val filteredList = ArrayList<ListOrdersResponse.ShipmentData>()
        for (shipmentData in shipmentsTrackingList)
        {
            if (shipmentData.token == trackingToken)
            {
                filteredList.add(shipmentData)
            }
        }
        // Example: shipments with tokens a and b and tracking token b give only b, while tracking
        // token c gives both.
        return filteredList.ifEmpty {
            shipmentsTrackingList
        }.let {
            // Throws if the navigation settings in the pair are null.
            owner.trackingRepository.createTrackingModel(it, orderKey, null, model!!).toOptional()
        }
    }
}
