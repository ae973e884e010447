/*
 * Describes brand-related HTTP endpoints as a Retrofit interface: brand records and views, page
 * and carousel layouts, review templates and reviews, brand videos, orders awaiting review, and
 * catalog and product searches. Retrofit generates the implementation from the annotations,
 * filling each {…} placeholder from its @Path argument and encoding @Body objects with whatever
 * converter the Retrofit instance was built with. Every method returns an RxJava Single, so no
 * request goes out until it is subscribed, and it then emits one decoded response or an error.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.bia.client.GetBuyItAgainProductsRequest
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandPageLayoutRequest
import com.obtavo.proto.data.BrandPageLayoutResponse
import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.proto.data.ReviewTemplateResponse
import com.obtavo.proto.data.SearchBrandCartMoreFromBrandRequest
import com.obtavo.proto.data.SearchBrandCartMoreFromBrandResponse
import com.obtavo.proto.data.SearchBrandLeanProductTilesResponse
import com.obtavo.proto.data.SearchBrandProductsFiltersRequest
import com.obtavo.proto.data.SearchBrandProductsFiltersResponse
import com.obtavo.proto.data.SearchMakerProductsRequest
import com.obtavo.proto.data.SearchProductsFromBrandRequest
import com.obtavo.proto.data.SearchQuickAddProductsResponse
import com.obtavo.proto.data.UnreviewedBrandOrdersResponse
import com.obtavo.proto.data.UserJourneyBrandPageCarouselResponse
import com.obtavo.proto.data.SortOrder
import com.obtavo.proto.data.ReviewSortBy
import com.obtavo.proto.video.GetBrandVideoPageDataResponse
import com.obtavo.proto.video.ListBrandVideosResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BrandService {
    /**
     * No leading slash, so this path is appended to the base URL's own path; the slash-led paths
     * elsewhere in this interface replace that path and resolve from the host root.
     */
    @GET("api/brand/{brand_token}")
    fun getBrand(
            @Path("brand_token") token: String,
    ): Single<Brand>

    @POST("/api/buy-it-again/product-data")
    fun getBuyItAgainProducts(
            @Body request: GetBuyItAgainProductsRequest,
    ): Single<GetBuyItAgainProductsResponse>

    @GET("api/brand-view/{brand_token}")
    fun getBrandView(
            @Path("brand_token") brandToken: String,
    ): Single<BrandViewResponse>

    /**
     * Retrofit URL-encodes the order token into the path, so a token containing '/' stays one
     * segment instead of adding a path level.
     */
    @GET("/api/brand-order/{brand_order_token}")
    fun getBrandOrder(
            @Path("brand_order_token") brandOrderToken: String,
    ): Single<OrdersResponse>

    @GET("/api/layout/journey-brand-page-carousel/{brand_token}")
    fun getJourneyBrandPageCarousel(
            @Path("brand_token") brandToken: String,
    ): Single<UserJourneyBrandPageCarouselResponse>

    @GET("/api/brand/reviews/template")
    fun getReviewTemplate(): Single<ReviewTemplateResponse>

    /**
     * Shares its path template with getBrandReviews and updateBrandReview; only the HTTP method
     * and the token in the placeholder tell them apart: POST with a brand token creates a review,
     * PUT with a review token replaces one, and GET with a brand token lists them.
     */
    @POST("/api/brand/reviews/{brand_token}")
    fun createBrandReview(
            @Path("brand_token") brandToken: String,
            @Body brandReview: BrandReview,
    ): Single<BrandReview>

    @PUT("/api/brand/reviews/{brand_review_token}")
    fun updateBrandReview(
            @Path("brand_review_token") brandReviewToken: String,
            @Body brandReview: BrandReview,
    ): Single<BrandReview>

    @POST("api/layout/brand-page")
    fun getBrandPageLayout(
            @Body brandPageLayoutRequest: BrandPageLayoutRequest,
    ): Single<BrandPageLayoutResponse>

    @GET("api/brand-videos/{brand_video_token}/page-data")
    fun getBrandVideoPageData(
            @Path("brand_video_token") brandVideoToken: String,
    ): Single<GetBrandVideoPageDataResponse>

    /**
     * The retailer token fills the path while the brand token goes in the query; page and pageSize
     * are non-null and always sent, e.g. page 2 and pageSize 20 add page=2&pageSize=20.
     */
    @GET("/api/brand-order/{retailer_token}/pending-reviews")
    fun getUnreviewedBrandOrders(
            @Path("retailer_token") retailerToken: String,
            @Query("brand_token") brandToken: String,
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int,
    ): Single<UnreviewedBrandOrdersResponse>

    @GET("/api/retailer/{retailer_token}/zip-code-protected-brands")
    fun getZipCodeProtectedBrands(
            @Path("retailer_token") retailerToken: String,
    ): Single<GetZipCodeProtectionResponse>

    /**
     * The nullable page and rating are left out of the query when null, so a null rating sends no
     * rating parameter at all; the two enums and viewAsRetailer are always sent in their string
     * forms.
     */
    @GET("/api/brand/reviews/{brand_token}")
    fun getBrandReviews(
            @Path("brand_token") brandToken: String,
            @Query("page") page: Int?,
            @Query("pageSize") pageSize: Int,
            @Query("requestedSortOrder") sortOrder: SortOrder,
            @Query("sortBy") sortBy: ReviewSortBy,
            @Query("viewAsRetailer") viewAsRetailer: Boolean,
            @Query("rating") rating: Int?,
    ): Single<GetBrandReviewsResponse>

    /**
     * The filter, quick-add and product search calls post their criteria as request bodies instead
     * of query parameters, so changes to what they send live in those message types.
     */
    @POST("/api/v2/search/products/from-brand/filters")
    fun getBrandCatalogFilters(
            @Body searchBrandProductsFiltersRequest: SearchBrandProductsFiltersRequest,
    ): Single<SearchBrandProductsFiltersResponse>

    @GET("/api/brand/{brand_token}/published-product-collection-metadata")
    fun getPublishedProductCollectionMetadata(
            @Path("brand_token") brandToken: String,
    ): Single<ProductCollectionMetadataResponse>

    @GET("/api/brand/reviews/{brand_token}/summary")
    fun getPublicBrandReviewsSummary(
            @Path("brand_token") brandToken: String
    ): Single<GetPublicBrandReviewsSummaryResponse>

    @POST("api/v2/products/search/quick-add-product-tiles")
    fun quickAddProductsSearch(
            @Body searchMakerProductsRequest: SearchMakerProductsRequest
    ): Single<SearchQuickAddProductsResponse>

    @GET("api/brands/{brand_token}/videos")
    fun listBrandVideos(
            @Path("brand_token") brandToken: String
    ): Single<ListBrandVideosResponse>

    @POST("/api/v2/search/products/from-brand")
    fun searchProductFromBrand(
            @Body request: SearchProductsFromBrandRequest
    ): Single<SearchBrandLeanProductTilesResponse>

    /**
     * Unlike the slash-led search calls under /api/v2/search, this call and quickAddProductsSearch
     * use a relative api/v2/products/search path, so they keep the base URL's own path.
     */
    @POST("api/v2/products/search/brand-cart-more-from-brand")
    fun searchBrandCartMoreFromBrand(
        @Body request: SearchBrandCartMoreFromBrandRequest
    ): Single<SearchBrandCartMoreFromBrandResponse>
}
