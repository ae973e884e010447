/*
 * Flattens a pair of fetch data and auxiliary request data into the single
 * OrdersListPageRequestData for an orders page request. Page number, experiment values, page
 * action and instrument link come from the fetch side; order type, query, applied filters, user
 * and trace id come from the auxiliary side.
 */
package com.obtavo.orders.list

import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal object OrderListStateMapper :
    Function<Pair<OrdersListPresenter.FetchPageData, OrdersListPresenter.AuxPageRequestData>, OrdersListPageRequestData> {

    override fun apply(
        t: Pair<OrdersListPresenter.FetchPageData, OrdersListPresenter.AuxPageRequestData>,
    ): OrdersListPageRequestData {
        // The first element of the Pair is the fetch data, the second the auxiliary data.
        val (fetchPageData, auxPageRequestData) = t

        // A missing trace id in the query data falls back to a TraceId made from an empty string,
        // so the result's traceId is never null.
        return OrdersListPageRequestData(
            pageRequestParams = OrdersListPageRequestData.PageRequestParams(
                pageNumber = fetchPageData.pageNumber,
                orderType = auxPageRequestData.orderType,
                query = auxPageRequestData.queryData.query,
                appliedFilters = auxPageRequestData.appliedFilters,
            ),
            user = auxPageRequestData.user,
            experimentValues = fetchPageData.experimentValues,
            pageType = fetchPageData.requestPageType,
            instrumentLink = fetchPageData.instrument,
            traceId = auxPageRequestData.queryData.traceId ?: TraceId(""),
        )
    }
}
