/*
 * Builds FilterResultData from a product filter-section info response for RxJava map, copying the
 * product count both as a number and in its preformatted form, plus the sections.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.GetProductFilterSectionInfoResponse
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object ProductFilterInfoMapper : Function<GetProductFilterSectionInfoResponse, FilterResultData> {
    override fun apply(t: GetProductFilterSectionInfoResponse): FilterResultData = with(t) {
        FilterResultData(
            totalResults = totalProductsCount,
            formattedTotalResults = formattedTotalProductsCount,
            filterSectionList = filterSections
        )
    }
}
