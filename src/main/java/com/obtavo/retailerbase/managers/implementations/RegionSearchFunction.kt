package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.RetailerToken

class RegionSearchFunction(
    private val owner: RetailerBoardManager,
    private val query: String,
    private val page: Int
) : (RetailerToken) -> Any {

    /**
     * Query and page are fixed at construction; only the token comes per call.
     */
    override fun invoke(retailerToken: RetailerToken) =
        owner.searchApi.search(query, page, retailerToken)
}
