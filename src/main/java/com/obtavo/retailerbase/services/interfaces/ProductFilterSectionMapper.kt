/*
 * Turns a product filter section info response into FilterResultData, carrying over the total
 * product count, its formatted form and the filter sections unchanged.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.GetProductFilterSectionInfoResponse
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object ProductFilterSectionMapper :
    Function<GetProductFilterSectionInfoResponse, FilterResultData> {
    override fun apply(res: GetProductFilterSectionInfoResponse): FilterResultData =
        FilterResultData(
            res.totalProductsCount,
            res.formattedTotalProductsCount,
            res.filterSections
        )
}
