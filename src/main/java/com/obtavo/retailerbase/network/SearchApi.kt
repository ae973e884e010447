/*
 * Declares the Retrofit endpoints for product and brand search, search suggestions, search-page
 * layout and category-navigation filters. Each call returns a Single that sends its request only
 * when subscribed. Most calls POST a proto body. searchBrands instead builds its request from
 * query parameters, and deleteSearchRecord places the query text in the path. QueryProductsRequest
 * feeds both searchProducts and getSearchProductFilters, and ProductFirstCatNavRequest feeds both
 * cat-nav calls.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.BrandPageSearchSuggestionsRequest
import com.obtavo.proto.data.BrandPageSearchSuggestionsResponse
import com.obtavo.proto.data.DeleteSearchRecordResponse
import com.obtavo.proto.data.GetProductFilterSectionInfoResponse
import com.obtavo.proto.data.GetSearchProductsInfoResponse
import com.obtavo.proto.data.ProductFirstCatNavRequest
import com.obtavo.proto.data.ProductFirstCatNavWithLeanProductTileResponse
import com.obtavo.proto.data.QueryProductsRequest
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.proto.data.SearchPageLayoutRequest
import com.obtavo.proto.data.SearchPageLayoutResponse
import com.obtavo.proto.data.SearchSuggestionRequest
import com.obtavo.proto.data.SearchSuggestionResponse

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchApi {
    @POST("api/v2/search/products/from-brand/suggestions")
    fun getBrandPageSearchSuggestions(
        @Body request: BrandPageSearchSuggestionsRequest
    ): Single<BrandPageSearchSuggestionsResponse>

    @POST("api/v3/search/products")
    fun searchProducts(
        @Body request: QueryProductsRequest
    ): Single<GetSearchProductsInfoResponse>

    @POST("api/layout/search-page")
    fun getSearchPageLayout(
        @Body request: SearchPageLayoutRequest
    ): Single<SearchPageLayoutResponse>

    @POST("api/v2/search/suggestions")
    fun getSearchSuggestions(
        @Body request: SearchSuggestionRequest
    ): Single<SearchSuggestionResponse>

    /**
     * The recent query is URL-encoded into one path segment, so any spaces or slashes in it are
     * percent-encoded.
     */
    @DELETE("api/v2/search/suggestions/recent-query/{query}")
    fun deleteSearchRecord(
        @Path("query") query: String
    ): Single<DeleteSearchRecordResponse>

    /**
     * Only this path starts with a slash, so it resolves from the host root while the others here
     * resolve against the base URL's path.
     */
    @POST("/api/v2/search/products/cat-nav/filters")
    fun getProductFilters(
        @Body request: ProductFirstCatNavRequest
    ): Single<GetProductFilterSectionInfoResponse>

    /**
     * A null navigationPath, page, containerName or brandName is left out of the URL. Each
     * filterKeys element becomes its own filter_keys parameter, and an empty list adds none.
     */
    @GET("api/v2/search/brands")
    fun searchBrands(
        @Query("navigation_path") navigationPath: String?,
        @Query("filter_keys") filterKeys: List<String>,
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int?,
        @Query("container_name") containerName: String?,
        @Query("brand_name") brandName: String?
    ): Single<SearchBrandsV2Response>

    @POST("api/v3/search/products/filters")
    fun getSearchProductFilters(
        @Body request: QueryProductsRequest
    ): Single<GetProductFilterSectionInfoResponse>

    @POST("api/v2/search/products/cat-nav")
    fun searchProductsCatNav(
        @Body request: ProductFirstCatNavRequest
    ): Single<ProductFirstCatNavWithLeanProductTileResponse>
}
