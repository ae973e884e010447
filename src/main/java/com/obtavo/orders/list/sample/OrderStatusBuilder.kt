package com.obtavo.orders.list.sample

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.orders.components.OrderStatusComponentViewState
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.proto.samples.RetailerSampleRequestState
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.viewcore.resource.literal

class OrderStatusBuilder(
    private val timeMillisToStringMapper: DateFormatter
) : SampleComponentFactory {

    /**
     * Each state takes its date from its own timestamp. A missing timestamp gives a null subheader
     * rather than a failure.
     */
    override fun RetailerSampleRequest.createSampleComponent(): OrderStatusComponentViewState? {
        val dateFormatter = timeMillisToStringMapper
        // Any state not listed returns null, so the card has no status component.
        return when (state) {
            RetailerSampleRequestState.submitted -> OrderStatusComponentViewState(
                shippingStatus = OrderBrandStatus.SAMPLE_REQUEST_PENDING,
                subHeader = requestedAt?.let(dateFormatter::formatShortDate)
                    ?.let { literal(it) },
                false,
            )

            RetailerSampleRequestState.canceled -> OrderStatusComponentViewState(
                shippingStatus = OrderBrandStatus.CANCELED,
                subHeader = canceledAt?.let(dateFormatter::formatShortDate)
                    ?.let { literal(it) },
                false,
            )

            // shipment_intent is shown as shipped and dated by fulfilledAt, the same as shipped.
            RetailerSampleRequestState.shipped, RetailerSampleRequestState.shipment_intent ->
                OrderStatusComponentViewState(
                    shippingStatus = OrderBrandStatus.SHIPPED,
                    subHeader = fulfilledAt?.let(dateFormatter::formatShortDate)
                        ?.let { literal(it) },
                    false,
                )

            RetailerSampleRequestState.delivered -> OrderStatusComponentViewState(
                shippingStatus = OrderBrandStatus.DELIVERED,
                subHeader = deliveredAt?.let(dateFormatter::formatShortDate)
                    ?.let { literal(it) },
                false,
            )

            else -> null
        }
    }
}
