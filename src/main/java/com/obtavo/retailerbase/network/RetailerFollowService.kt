/*
 * Declares following and unfollowing a brand for a retailer as Single calls.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.FollowRetailerBrandResponse
import com.obtavo.proto.data.UnfollowRetailerBrandResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface RetailerFollowService {
    @POST("api/v2/retailers/{retailer_token}/follows/{brand_token}")
    fun followBrand(
            @Path("retailer_token") retailerToken: String,
            @Path("brand_token") brandToken: String,
    ): Single<FollowRetailerBrandResponse>

    /**
     * Same path as followBrand; the HTTP method alone decides the action, POST to follow and
     * DELETE to unfollow.
     */
    @DELETE("api/v2/retailers/{retailer_token}/follows/{brand_token}")
    fun unfollowBrand(
            @Path("retailer_token") retailerToken: String,
            @Path("brand_token") brandToken: String,
    ): Single<UnfollowRetailerBrandResponse>
}
