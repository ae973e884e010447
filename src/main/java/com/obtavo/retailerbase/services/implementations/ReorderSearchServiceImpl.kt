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
        filterOptionKeys: ArrayList<String>,
        query: String?
    ): Single<SearchReordersResponse> {
        return retailerApi.searchReorders(
            retailerToken.token,
            SearchReordersRequest(
                query = query,
                paginationData = RequestPaginationData(
                    offset = offset?.toLong() ?: 1,
                    limit = limit.toLong()
                ),
                regionIds = filterOptionKeys,
                hideOosProducts = true
            )
        )
    }
}
