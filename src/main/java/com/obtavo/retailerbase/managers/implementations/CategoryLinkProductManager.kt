package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetProductFilterSectionInfoResponse
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.managers.interfaces.SearchFilterManager
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.util.NavigationPath
import io.reactivex.rxjava3.core.Single

/**
 * The category product list's searches, passed straight to the search service with nothing
 * cached: the filter sections of a category path, and one page of its products under the given
 * filter keys.
 */
class CategoryLinkProductManager(private val searchService: SearchService) : SearchFilterManager {

    override fun getFilterSections(
        path: NavigationPath,
        filterSources: List<String>,
    ): Single<GetProductFilterSectionInfoResponse> = searchService.fetchProductFilterSectionInfo(path, filterSources)

    override fun searchWithFilters(
        source: NavigationPath,
        page: Int?,
        filters: List<*>,
        referrerType: SearchRequestReferrer.ReferrerType,
        referrerData: String,
    ): Single<*> = searchService.searchProducts(source, page, filters, referrerType, referrerData)
}
