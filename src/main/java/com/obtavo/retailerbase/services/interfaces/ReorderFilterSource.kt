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
     * Fetches page 1 (10 a page, as the reorder list) for the given retailer with no search term;
     * the selected keys go in as filters.
     */
    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<*> {
        return reorderService.fetchProductRecommendations(
            retailerToken,
            1,
            10,
            ArrayList(filterSectionList.collectAllSectionKeys()),
            null,
        ).map(ReorderFilterMapper)
    }

}
