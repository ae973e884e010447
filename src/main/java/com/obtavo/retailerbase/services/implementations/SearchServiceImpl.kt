/*
 * Implements product and brand search over SearchApi. Each method turns its arguments into one API
 * request and returns that Single as is, with no caching or shared state. Category navigation goes
 * through buildFirstCatNavRequest, text search through QueryProductsRequest and brand listings
 * through searchBrands, and getGridName picks the grid each request targets. The companion
 * constants fix the page sizes and grid names shared by several methods. Untyped parameters
 * (List<*>, ArrayList<*>) are cast to String one element at a time, so a non-String element throws
 * ClassCastException.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.data.DeleteSearchRecordResponse
import com.obtavo.proto.data.GetProductFilterSectionInfoResponse
import com.obtavo.proto.data.GetSearchProductsInfoResponse
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.ProductSearchMethod
import com.obtavo.proto.data.QueryProductsRequest
import com.obtavo.proto.data.RefinementType
import com.obtavo.proto.data.SearchPageLayoutRequest
import com.obtavo.proto.data.SearchPageLayoutResponse
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.proto.data.SearchSuggestionRequest
import com.obtavo.proto.data.SearchSuggestionResponse
import com.obtavo.retailerbase.models.FilterContainer
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.network.SearchApi
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.util.NavigationPath
import io.reactivex.rxjava3.core.Single

class SearchServiceImpl(
    private val searchApi: SearchApi
) : SearchService {
    override fun searchProducts(
        navigationPath: NavigationPath,
        page: Int?,
        filterOptionKeys: List<*>,
        referrerType: SearchRequestReferrer.ReferrerType,
        referrerRequestId: String,
    ): Single<*> {
        // A null page becomes a null pageNumber. The page size is always PRODUCT_PAGE_SIZE (10),
        // whatever the caller wants.
        return searchApi.searchProductsCatNav(
            buildFirstCatNavRequest(
                navigationPath = navigationPath,
                filterOptionKeys = filterOptionKeys.map { it as String },
                referrerType = referrerType,
                referrerRequestId = referrerRequestId,
                paginationData = PaginationData(
                    pageNumber = page?.toLong(),
                    pageSize = PRODUCT_PAGE_SIZE.toLong()
                )
            )
        )
    }

    /**
     * The filter sections of a text search; it sends no limit or offset. Refinements are AGGREGATIONS_ONLY here, while
     * fetchSearchProductsInfo asks for PRODUCTS_ONLY.
     */
    override fun searchProductsWithReferrer(
        referrerType: SearchRequestReferrer.ReferrerType,
        query: String,
        referrerRequestId: String,
        filterOptionKeys: List<*>,
        includeAggregations: Boolean,
    ): Single<*> {
        // Brand info, filter sections, promotions and retailer pricing are always requested. Only
        // includeAggregations comes from the caller, and the search method is fixed to
        // PRODUCT_SEARCH_PRIMARY.
        return searchApi.getSearchProductFilters(
            request = QueryProductsRequest(
                query = query,
                limit = null,
                offset = null,
                filterOptionKeys = filterOptionKeys.map { it as String },
                includeBrandInfo = true,
                includeFilterSections = true,
                gridName = getGridName(FilterContainer.SEARCH_RESULTS_GRID),
                includePromotions = true,
                includeRetailerPricing = true,
                referrer = SearchRequestReferrer(type = referrerType, id = referrerRequestId),
                refinementsSetting = RefinementType.AGGREGATIONS_ONLY,
                includeAggregations = includeAggregations,
                productSearchMethod = ProductSearchMethod.PRODUCT_SEARCH_PRIMARY
            )
        )
    }

    override fun fetchSearchPageItems(
        filterOptionKeys: ArrayList<*>,
        query: String?,
        page: Int?,
        pageSize: Int,
    ): Single<*> {
        // Lists brands rather than products: the query becomes brandName, and a category key is
        // always appended. For example, keys ["color:red"] become ["color:red",
        // "category:Following Brands"]. No navigation path or container name is sent.
        return searchApi
            .searchBrands(
                navigationPath = null,
                filterKeys = filterOptionKeys.map { it as String } + listOf("category:$CATEGORY_FOLLOWING_BRANDS"),
                pageSize = pageSize,
                page = page,
                containerName = null,
                brandName = query
            )
    }

    override fun fetchSearchPageLayout(query: String?, filterList: List<String>): Single<SearchPageLayoutResponse> {
        // The query may be null and is forwarded unchanged along with the filter keys.
        return searchApi.getSearchPageLayout(
            SearchPageLayoutRequest(
                query = query,
                filterKeys = filterList
            )
        )
    }

    override fun fetchProductFilterSectionInfo(navigationPath: NavigationPath, filterOptionKeys: List<String>): Single<GetProductFilterSectionInfoResponse> {
        // Asks for filter sections rather than a product page. It sends no page number, a page
        // size of MAX_PRODUCTS_TO_CLIENT_FILTER (48), and referrer type NONE with an empty id.
        return searchApi.getProductFilters(
            buildFirstCatNavRequest(
                navigationPath = navigationPath,
                filterOptionKeys = filterOptionKeys,
                referrerType = SearchRequestReferrer.ReferrerType.NONE,
                referrerRequestId = "",
                paginationData = PaginationData(
                    pageNumber = null,
                    pageSize = MAX_PRODUCTS_TO_CLIENT_FILTER.toLong()
                )
            )
        )
    }

    override fun deleteSearchRecord(query: String, retailerToken: RetailerToken): Single<DeleteSearchRecordResponse> {
        return searchApi.deleteSearchRecord(query = query)
    }

    override fun fetchSearchSuggestions(query: String): Single<SearchSuggestionResponse> {
        // Wraps only the query; no paging or filter keys are sent.
        return searchApi.getSearchSuggestions(request = SearchSuggestionRequest(query = query))
    }

    override fun fetchSearchProductsInfo(
        filterContainer: FilterContainer,
        query: String,
        page: Int?,
        pageSize: Int,
        filterOptionKeys: List<String>,
        referrerType: SearchRequestReferrer.ReferrerType,
        referrerRequestId: String,
        productSearchMethod: ProductSearchMethod,
        includeAggregations: Boolean
    ): Single<GetSearchProductsInfoResponse> {
        // The grid comes from the caller's filterContainer via getGridName, so an unmapped
        // container throws before any request is sent. Refinements are PRODUCTS_ONLY, the
        // counterpart of the AGGREGATIONS_ONLY request in searchProductsWithReferrer.
        return searchApi.searchProducts(
            QueryProductsRequest(
                query = query,
                limit = page?.toLong(),
                offset = pageSize.toLong(),
                filterOptionKeys = filterOptionKeys,
                includeBrandInfo = true,
                includeFilterSections = true,
                gridName = getGridName(filterContainer),
                includePromotions = true,
                includeRetailerPricing = true,
                referrer = SearchRequestReferrer(
                    type = referrerType,
                    id = referrerRequestId,
                ),
                refinementsSetting = RefinementType.PRODUCTS_ONLY,
                includeAggregations = includeAggregations,
                productSearchMethod = productSearchMethod
            )
        )
    }

    override fun fetchSearchPageResults(
        pageSize: Int,
        navigationPath: NavigationPath,
        page: Int?,
        filterOptionKeys: ArrayList<*>
    ): Single<*> {
        // Browses brands under a navigation path inside the GRID_NAME_BRANDS_AND_CATEGORY
        // container. Unlike fetchSearchPageItems, it adds no category key and sends no brand name.
        return searchApi.searchBrands(
            navigationPath = navigationPath.toPathString(),
            filterKeys = filterOptionKeys.map { it as String },
            pageSize = pageSize,
            page = page,
            containerName = GRID_NAME_BRANDS_AND_CATEGORY,
            brandName = null
        )
    }

    companion object {
        /**
         * Page size used when fetching products for filter sections in
         * fetchProductFilterSectionInfo.
         */
        const val MAX_PRODUCTS_TO_CLIENT_FILTER = 48
        /**
         * Fixed page size for category-navigation results in searchProducts.
         */
        const val PRODUCT_PAGE_SIZE = 10
        /**
         * Appended by fetchSearchPageItems as the value of its "category:" filter key.
         */
        const val CATEGORY_FOLLOWING_BRANDS = "Following Brands"

        // grid names define where products are coming from
        const val GRID_NAME_BRANDS_AND_CATEGORY = "android_marketplace_maker_grid"

        /**
         * getGridName returns this for SEARCH_RESULTS_GRID, which both category navigation and
         * text search use.
         */
        const val GRID_NAME_SEARCH_RESULTS = "android_search_results_grid"

        const val GRID_NAME_FLASH_SALE = "android_flash_sale_grid"
    }
}
