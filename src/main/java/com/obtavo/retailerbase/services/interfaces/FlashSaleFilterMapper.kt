/*
 * Turns a flash-sale query response into FilterResultData for RxJava map, taking the total
 * straight from the response rather than from pagination data.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.QueryFlashSalesResponse
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object FlashSaleFilterMapper : Function<QueryFlashSalesResponse, FilterResultData> {
    override fun apply(t: QueryFlashSalesResponse): FilterResultData = with(t) {
        FilterResultData(
            totalResults = totalResults,
            filterSectionList = filterSections
        )
    }
}
