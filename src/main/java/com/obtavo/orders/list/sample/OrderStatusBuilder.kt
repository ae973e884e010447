/*
 * Picks the status badge for a sample request from its state. Each handled state maps to an
 * order-brand status plus a short date, formatted from the timestamp that matches that state; any
 * other state yields no badge.
 */
package com.obtavo.orders.list.sample

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.orders.components.OrderStatusComponentViewState
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.proto.samples.SampleRequestState
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.viewcore.resource.literal

class OrderStatusBuilder(
    private val timeMillisToStringMapper: DateFormatter
) : SampleComponentFactory {

    /**
     * Callers must accept a null result for states outside the four branches. The date description
     * is null whenever the matching timestamp is null, while the status is still set.
     */
    override fun createSampleComponent(retailerSampleRequest: RetailerSampleRequest): OrderStatusComponentViewState? = with(retailerSampleRequest) {
        val dateFormatter = timeMillisToStringMapper
        when (state) {
            // For example, a NEW request with requestedAt set becomes SAMPLE_REQUEST_PENDING with
            // that date formatted short; with requestedAt null it has the status and no date.
            SampleRequestState.NEW -> OrderStatusComponentViewState(
                orderState = OrderBrandStatus.SAMPLE_REQUEST_PENDING,
                orderStateDescription = requestedAt?.let(dateFormatter::formatShortDate)
                    ?.let { literal(it) },
                false,
            )

            SampleRequestState.CANCELED -> OrderStatusComponentViewState(
                orderState = OrderBrandStatus.CANCELED,
                orderStateDescription = canceledAt?.let(dateFormatter::formatShortDate)
                    ?.let { literal(it) },
                false,
            )

            // SHIPPED and FULFILLED share one badge and both read fulfilledAt, so a SHIPPED
            // request without fulfilledAt shows SHIPPED with no date.
            SampleRequestState.SHIPPED, SampleRequestState.FULFILLED ->
                OrderStatusComponentViewState(
                    orderState = OrderBrandStatus.SHIPPED,
                    orderStateDescription = fulfilledAt?.let(dateFormatter::formatShortDate)
                        ?.let { literal(it) },
                    false,
                )

            SampleRequestState.DELIVERED -> OrderStatusComponentViewState(
                orderState = OrderBrandStatus.DELIVERED,
                orderStateDescription = deliveredAt?.let(dateFormatter::formatShortDate)
                    ?.let { literal(it) },
                false,
            )

            else -> null
        }
    }
}
