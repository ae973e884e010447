/*
 * Adapts an order-list response to FilterResultData for RxJava map; paginationData must be
 * present, because the !! throws NullPointerException when it is null.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object OrderFilterMapper : Function<ListOrdersByBrandOrderResponse, FilterResultData> {
    override fun apply(t: ListOrdersByBrandOrderResponse): FilterResultData = with(t) {
        FilterResultData(
            totalResults = paginationData!!.totalResults,
            filterSectionList = filterSections
        )
    }
}
