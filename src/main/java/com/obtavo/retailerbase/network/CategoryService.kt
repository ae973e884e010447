/*
 * Declares the category HTTP calls: fetching a category page layout, recording which category
 * nodes were visible and loading personalized navigation links for a retailer, each returning a
 * Single.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.category.RecordCategoryNodesVisibilityResponse
import com.obtavo.proto.data.CategoryPageLayoutRequest
import com.obtavo.proto.data.CategoryPageLayoutResponse
import com.obtavo.proto.data.NavigationLinkResponse
import com.obtavo.proto.data.ClientPlatformType
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryService {
    /**
     * The layout and visibility calls send all their input as a POST body.
     */
    @POST("api/layout/category-page")
    fun getCategoryPageLayout(
            @Body request: CategoryPageLayoutRequest,
    ): Single<CategoryPageLayoutResponse>

    @POST("api/category/record-category-nodes-visibility")
    fun recordCategoryNodesVisibility(
            @Body request: RecordCategoryNodesVisibilityRequest,
    ): Single<RecordCategoryNodesVisibilityResponse>

    /**
     * locale and clientPlatformType are always sent, the enum in its string form; hashCode is left
     * out of the query when null.
     */
    @GET("api/v2/categories/personalized/{retailer_token}/navigation")
    fun getNavigationLinks(
            @Path("retailer_token") retailerToken: String,
            @Query("locale") locale: String,
            @Query("client_platform_type") clientPlatformType: ClientPlatformType,
            @Query("hash_code") hashCode: String?,
    ): Single<NavigationLinkResponse>
}
