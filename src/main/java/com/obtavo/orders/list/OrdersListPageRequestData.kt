/*
 * Holds the inputs for one orders-list page request; the presenter builds one from each triggering
 * event and hands the stream to the page provider.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.util.optional.Optional

/**
 * Everything one page of the orders list is requested with.
 */
data class OrdersListPageRequestData(
    val pageRequestParams: PageRequestParams,
    val user: User,
    val experimentValues: ExperimentValues,
    val pageType: PageAction,
    val instrumentLink: InstrumentLink?,
    val traceId: TraceId,
) {
    /**
     * appliedFilters is emptied whenever the tab changes, because the presenter pushes an empty
     * list into its selected filters then.
     */
    data class PageRequestParams(
        val pageNumber: Optional<Int>,
        val orderType: OrderType,
        val query: Optional<String>,
        val appliedFilters: List<String>,
    )

    /**
     * The presenter fills this from the first value of the mobile order cancellations flag, which
     * defaults to false.
     */
    data class ExperimentValues(val isEnabled: Boolean)
}
