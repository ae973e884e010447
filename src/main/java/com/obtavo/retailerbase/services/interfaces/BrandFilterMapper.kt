/*
 * Converts a brand search response into FilterResultData for RxJava map, copying its filter
 * sections and the total from paginationData, which must be non-null.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object BrandFilterMapper : Function<SearchBrandsV2Response, FilterResultData> {
    override fun apply(t: SearchBrandsV2Response): FilterResultData = with(t) {
        FilterResultData(
            totalResults = paginationData!!.totalResults,
            filterSectionList = filterSections
        )
    }
}
