/*
 * Maps a search query change into QueryData, pairing the optional query text with a trace id from
 * the presenter's performance tracker.
 */
package com.obtavo.orders.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal class PerformanceMapper(
    private val parent: OrdersListPresenter,
) : Function<RetailerUiEvent.SearchQueryChanged, OrdersListPresenter.QueryData> {

    override fun apply(t: RetailerUiEvent.SearchQueryChanged): OrdersListPresenter.QueryData {
        // Read on each event rather than once, so every query gets the trace id current when it is
        // mapped.
        val traceId = parent.eventPerformanceTracker.currentEvent
        return OrdersListPresenter.QueryData(
            query = OptionalFactory.of(t.query),
            traceId = traceId,
        )
    }
}
