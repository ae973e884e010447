/*
 * Searches a retailer's reorders by building a SearchReordersRequest from the paging, query and
 * filter arguments and sending it with the retailer token string through RetailerApi.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.reorder.SearchReordersRequest
import com.obtavo.proto.reorder.SearchReordersResponse
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.services.interfaces.ProductRecommendationService
import io.reactivex.rxjava3.core.Single

class ReorderSearchServiceImpl(
    private val retailerApi: RetailerApi
) : ProductRecommendationService {

    override fun fetchProductRecommendations(
        retailerToken: RetailerToken,
        offset: Int?,
        limit: Int,
        filterOptionKeys: ArrayList<*>,
        query: String?
    ): Single<SearchReordersResponse> {
        // The offset is used as the page number, and a null offset becomes page 1; for example,
        // offset 3 with limit 20 gives pageNumber 3 and pageSize 20. Each filter key is cast to
        // String, so a non-String element throws ClassCastException, and hideOosProducts is always
        // true.
        return retailerApi.searchReorders(
            retailerToken.token,
            SearchReordersRequest(
                query = query,
                requestPaginationData = RequestPaginationData(
                    pageNumber = offset?.toLong() ?: 1,
                    pageSize = limit.toLong()
                ),
                filterKeys = filterOptionKeys.map { it as String },
                hideOosProducts = true
            )
        )
    }
}
