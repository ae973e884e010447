/*
 * Reruns a product search for the fixed query, using keys collected from all given filter
 * sections, and maps the result through ProductFilterSectionMapper. The declared return type is
 * Single<*>, so callers do not see FilterResultData in the type.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.filters.FilterResultData
import com.obtavo.retailerbase.util.FilterOptionUtils
import io.reactivex.rxjava3.core.Single

class SearchFilterSectionHandler(
    private val searchService: SearchService,
    private val query: String,
) : BatchRequestService {
    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        val keys = FilterOptionUtils.collectAllSectionKeys(filterSectionList)

        // Sends the NONE referrer type, an empty third argument and false as the final flag.
        return searchService.searchProductsWithReferrer(
            SearchRequestReferrer.ReferrerType.NONE,
            query,
            "",
            keys,
            false,
        ).map(ProductFilterSectionMapper)
    }
}
