/*
 * Describes the product-page calls: layout, product data, promotions, more-from-brand listings,
 * back-in-stock alerts, catalogs and brand reviews. Most calls address a product by a token in the
 * path. Reviews and more-from-brand add query parameters, and a null query argument leaves that
 * parameter out of the URL. Paths mix leading-slash and relative forms, so some resolve against
 * the host root and others against the base URL path.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.GetProductBrandReviewsSummaryResponse
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.proto.data.ProductCatalogsResponse
import com.obtavo.proto.data.ProductPageLayoutRequest
import com.obtavo.proto.data.ProductPageLayoutResponse
import com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse
import com.obtavo.proto.data.ProductPageResponse
import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.proto.data.ReviewSortBy
import com.obtavo.proto.data.SortOrder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {
    @POST("api/layout/product-page")
    fun getProductPageLayout(@Body request: ProductPageLayoutRequest): Single<ProductPageLayoutResponse>

    /**
     * includeBackordered is always sent, as include_backordered=true or include_backordered=false.
     */
    @GET("/api/v2/product/{product_token}")
    fun getProductPage(
        @Path("product_token") productToken: String,
        @Query("include_backordered") includeBackordered: Boolean
    ): Single<ProductPageResponse>

    @GET("api/product/{product_token}/product-promo-messages")
    fun getProductPromoMessages(@Path("product_token") productToken: String): Single<ProductPromoMessagesResponse>

    /**
     * When maxResults is null, max_results is left out of the URL.
     */
    @GET("api/v2/product/{product_token}/more-from-brand")
    fun getMoreFromBrandWithLean(
        @Path("product_token") productToken: String,
        @Query("max_results") maxResults: Int?
    ): Single<ProductPageMoreFromBrandWithLeanResponse>

    /**
     * The Completable ignores any response body: it completes on a 2xx reply and signals an error
     * otherwise.
     */
    @POST("api/product/{product_option_token}/notify/{retailer_token}/back-in-stock")
    fun notifyBackInStock(
        @Path("product_option_token") productOptionToken: String,
        @Path("retailer_token") retailerToken: String,
    ): Completable

    /**
     * Gets a product catalog.
     * @param catalogToken The product catalog token.
     */
    @GET("api/product-catalog/{catalog-token}")
    fun getProductCatalog(
        @Path("catalog-token") catalogToken: String,
    ): Single<ProductCatalogsResponse>
    /**
     * The Kotlin defaults let callers pass only the token, page and page size. The enums go into
     * the query as strings, and a null page or rating leaves that parameter out, so a call with
     * rating = null asks for every rating.
     */
    @GET("/api/product/{product_token}/reviews")
    fun getBrandReviews(
        @Path("product_token") productToken: String,
        @Query("page") pageNumber: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("requestedSortOrder") requestedSortOrder: SortOrder = SortOrder.DESC,
        @Query("sortBy") sortBy: ReviewSortBy = ReviewSortBy.CREATED_AT,
        @Query("viewAsRetailer") viewAsRetailer: Boolean = true,
        @Query("rating") rating: Int? = null,
    ): Single<GetBrandReviewsResponse>

    @GET("/api/product/{product_token}/reviews-summary")
    fun getPublicBrandReviewsSummary(
        @Path("product_token") productToken: String
    ): Single<GetPublicBrandReviewsSummaryResponse>

    @GET("/api/product/{product_token}/brand-reviews-summary")
    fun getProductBrandReviewsSummary(
        @Path("product_token") productToken: String
    ): Single<GetProductBrandReviewsSummaryResponse>

}
