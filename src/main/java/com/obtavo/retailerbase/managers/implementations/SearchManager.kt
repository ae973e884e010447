/*
 * Product listing source backed by the search service. It forwards page, navigation path, optional
 * board id and filter keys unchanged.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.ProductListingManager
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.util.NavigationPath
import java.util.ArrayList

class SearchManager(private val searchService: SearchService) : ProductListingManager {

    /**
     * toObservable emits the one search result and then completes; an error is passed through as
     * an error.
     */
    override fun getProductListing(
        page: Int,
        navigationPath: NavigationPath,
        boardId: Int?,
        filterOptionKeys: ArrayList<*>
    ) = searchService.fetchSearchPageResults(page, navigationPath, boardId, filterOptionKeys)
        .toObservable()
}
