package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.util.collectAllSectionKeys
import io.reactivex.rxjava3.core.Single

class ReorderFilterSource(
    private val reorderService: ProductRecommendationService,
    private val retailerToken: RetailerToken,
) : BatchRequestService {

    /**
     * Fetches page 1 for the given retailer with no search term or session id; the selected keys
     * go in as filters.
     */
    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        return reorderService.fetchProductRecommendations(
            retailerToken = retailerToken,
            searchTerm = null,
            page = 1,
            filters = filterSectionList.collectAllSectionKeys(),
            searchSessionId = null,
        ).map(ReorderFilterMapper)
    }

}
