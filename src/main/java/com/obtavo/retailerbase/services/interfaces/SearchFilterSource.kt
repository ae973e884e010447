package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Single

class SearchFilterSource(
    private val searchService: SearchService,
) : BatchRequestService {

    /**
     * Searches page 1 without search terms or brand tokens, so the selected section keys are the
     * only narrowing passed.
     */
    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        return searchService.fetchSearchPageItems(
            queryFilters = filterSectionList.collectAllSectionKeys(),
            searchTerms = null,
            brandTokens = null,
            page = 1,
        ).map(BrandFilterMapper)
    }

}
