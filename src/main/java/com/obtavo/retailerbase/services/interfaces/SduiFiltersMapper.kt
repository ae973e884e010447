/*
 * Maps an SDUI filters response to FilterResultData from its total results count, formatted count
 * and filter sections. The return type is inferred from the constructor call.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.GetSDUIFiltersResponse
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object SduiFiltersMapper : Function<GetSDUIFiltersResponse, FilterResultData> {
    override fun apply(res: GetSDUIFiltersResponse) =
        FilterResultData(
            res.totalResultsCount,
            res.formattedTotalResultsCount,
            res.filterSections,
        )
}
