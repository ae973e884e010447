/*
 * Converts a reorder search response into FilterResultData for RxJava map, taking the total from
 * paginationData, which must be non-null or the !! throws.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.reorder.SearchReordersResponse
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object ReorderFilterMapper : Function<SearchReordersResponse, FilterResultData> {
    override fun apply(t: SearchReordersResponse): FilterResultData = with(t) {
        FilterResultData(
            totalResults = paginationData!!.totalResults,
            filterSectionList = filterSections
        )
    }
}
