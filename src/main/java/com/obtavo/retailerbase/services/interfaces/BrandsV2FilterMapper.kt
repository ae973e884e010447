/*
 * Builds FilterResultData from a brands search, taking the total from its pagination data. The !!
 * makes a response without pagination data throw instead of mapping.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object BrandsV2FilterMapper : Function<SearchBrandsV2Response, FilterResultData> {
    override fun apply(res: SearchBrandsV2Response): FilterResultData =
        FilterResultData(
            res.paginationData!!.totalResults,
            res.formattedTotalPrimaryResultsCount,
            res.filterSections,
        )
}
