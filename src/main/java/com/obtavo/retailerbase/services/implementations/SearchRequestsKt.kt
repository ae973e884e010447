/*
 * Shared helpers for building search requests. buildFirstCatNavRequest assembles a
 * category-navigation product request on the search-results grid with a referrer, and getGridName
 * maps a FilterContainer to its grid name constant.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.ProductFirstCatNavRequest
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.models.FilterContainer
import com.obtavo.retailerbase.util.NavigationPath

fun buildFirstCatNavRequest(
    navigationPath: NavigationPath,
    filterOptionKeys: List<String>,
    referrerType: SearchRequestReferrer.ReferrerType,
    referrerRequestId: String,
    paginationData: PaginationData
) = ProductFirstCatNavRequest(
    pagination = paginationData,
    filterOptionKeys = filterOptionKeys,
    gridName = getGridName(FilterContainer.SEARCH_RESULTS_GRID),
    navPath = navigationPath.toPathString(),
    referrer = SearchRequestReferrer(
        type = referrerType,
        id = referrerRequestId
    )
)

/**
 * Only SEARCH_RESULTS_GRID, BRAND_CATEGORY_GRID and FLASH_SALE_GRID map to a name. Any other value
 * throws IllegalArgumentException, so the caller fails before its request is built.
 */
fun getGridName(filterContainer: FilterContainer) : String {
    return when (filterContainer) {
        FilterContainer.SEARCH_RESULTS_GRID -> SearchServiceImpl.GRID_NAME_SEARCH_RESULTS
        FilterContainer.BRAND_CATEGORY_GRID -> SearchServiceImpl.GRID_NAME_BRANDS_AND_CATEGORY
        FilterContainer.FLASH_SALE_GRID -> SearchServiceImpl.GRID_NAME_FLASH_SALE
        else -> throw IllegalArgumentException("unknown filter container $filterContainer")
    }
}
