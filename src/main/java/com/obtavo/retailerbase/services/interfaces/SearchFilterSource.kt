package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Single

class SearchFilterSource(
    private val searchService: SearchService,
) : BatchRequestService {

    /**
     * Searches page 1 (10 a page, as the following-brands list) without a query, so the selected
     * section keys are the only narrowing passed.
     */
    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        return searchService.fetchSearchPageItems(
            ArrayList(filterSectionList.collectAllSectionKeys()),
            null,
            1,
            10,
        ).map(BrandFilterMapper)
    }

}
