/*
 * Declares the cart review HTTP calls: listing cart collaborators, finding potential reviewers for
 * a cart and sending a review request. All paths are relative to the base URL, and every method
 * returns a Single.
 */
package com.obtavo.retailerbase.network

import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventRequest
import com.obtavo.carts.proto.CreateBrandCartReviewRequestEventShadowResponse
import com.obtavo.carts.proto.GetPotentialBrandCartReviewersRequest
import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse
import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.carts.GetCartCollaboratorsRequest
import com.obtavo.proto.carts.GetCartCollaboratorsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import kotlin.Unit

interface CartReviewService {

    @POST("api/v2/carts/collaborators")
    fun getCartCollaborators(
        @Body request: GetCartCollaboratorsRequest
    ): Single<GetCartCollaboratorsResponse>

    @POST("api/v2/carts/{cart_token}/review/potential-reviewers")
    @Throttled
    fun getPotentialBrandCartReviewersAnnotated(
        @Path("cart_token") cartToken: String,
        @Body request: GetPotentialBrandCartReviewersRequest
    ): Single<GetPotentialBrandCartReviewersResponse>

    @POST("api/v2/carts/{cart_token}/review/potential-reviewers")
    fun getPotentialBrandCartReviewers(
        @Path("cart_token") cartToken: String,
        @Body request: GetPotentialBrandCartReviewersRequest
    ): Single<GetPotentialBrandCartReviewersResponse>

    /**
     * Posts to the same endpoint as requestBrandCartReview but decodes the response body into a
     * shadow response message, while requestBrandCartReview declares Unit and reads nothing from
     * the body.
     */
    @POST("api/v2/carts/{cart_token}/review/request")
    fun requestBrandCartReviewShadow(
        @Path("cart_token") cartToken: String,
        @Body request: CreateBrandCartReviewRequestEventRequest
    ): Single<CreateBrandCartReviewRequestEventShadowResponse>

    @POST("api/v2/carts/{cart_token}/review/request")
    fun requestBrandCartReview(
        @Path("cart_token") cartToken: String,
        @Body request: CreateBrandCartReviewRequestEventRequest
    ): Single<Unit>
}
