/*
 * Copies a brand product filter search's total product count, its formatted text and its filter
 * sections into FilterResultData, in that positional order.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.SearchBrandProductsFiltersResponse
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object BrandProductsFiltersMapper : Function<SearchBrandProductsFiltersResponse, FilterResultData> {
    override fun apply(res: SearchBrandProductsFiltersResponse): FilterResultData =
        FilterResultData(
            res.totalProductsCount,
            res.formattedTotalProductsCount,
            res.filterSections,
        )
}
