/*
 * Describes the Retrofit calls behind the Insider membership. They read a retailer's
 * terms-and-conditions status, the eligible membership details and the modal content, and they
 * purchase a membership, which emits the resulting Membership.
 */
package com.obtavo.retailerbase.network

import com.obtavo.backend_insider.PurchaseInsiderMembershipRequest
import com.obtavo.proto.data.Membership
import com.obtavo.proto.insider.InsiderMembershipDetailsResponse
import com.obtavo.proto.insider.InsiderModalRequest
import com.obtavo.proto.insider.InsiderModalResponse
import com.obtavo.proto.insider.InsiderTermsAndConditionsStatusResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each Single here is cold: every subscription sends a fresh HTTP request, emits one item and
 * completes.
 */
interface InsiderApi {

    @GET("/api/retailer/insider/terms-and-conditions/{retailer_token}")
    fun getInsiderTermsAndConditionsStatus(
        @Path("retailer_token") retailerToken: String
    ): Single<InsiderTermsAndConditionsStatusResponse>

    /**
     * The retailerToken argument fills the customer_token path segment. Retrofit binds each
     * argument by its annotation, so parameter order does not matter, and each resubscription
     * repeats the purchase POST.
     */
    @POST("/api/membership/{customer_token}/purchase")
    fun purchaseInsiderMembership(
        @Body request: PurchaseInsiderMembershipRequest,
        @Path("customer_token") retailerToken: String
    ): Single<Membership>

    @GET("/api/membership/eligible-insider-membership-details")
    fun getEligibleInsiderMembershipDetails(): Single<InsiderMembershipDetailsResponse>

    @POST("/api/retailer/insider/modal")
    fun fetchInsiderModal(@Body request: InsiderModalRequest): Single<InsiderModalResponse>

}
