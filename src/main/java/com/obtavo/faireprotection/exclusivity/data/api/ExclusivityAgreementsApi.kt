/*
 * Declares the Retrofit endpoints for exclusivity agreements. Each method returns an RxJava Single
 * that emits the decoded proto response or errors. Path placeholders are filled from the @Path
 * arguments, and brand tokens travel as the brand_token query parameter. Only the creation call
 * writes data; the others are reads used by the repositories.
 */
package com.obtavo.faireprotection.exclusivity.data.api

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerRequest
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerResponse
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityRelationshipSummaryCardDetailsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerProtectionZoneResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ExclusivityAgreementsApi {

  /**
   * The request proto is serialized as the POST body.
   */
  @POST("/api/exclusivity-agreements")
  fun createAgreement(@Body request: CreateExclusivityAgreementRetailerRequest): Single<CreateExclusivityAgreementRetailerResponse>

  @GET("/api/exclusivity-agreements/retailers/{retailerToken}/protection-zone")
  fun getProtectionZone(@Path("retailerToken") retailerToken: String): Single<GetRetailerProtectionZoneResponse>

  /**
   * Retrieves an exclusivity relationship summary for a given retailer and brand
   */
  @Throttled
  @GET("/api/retailer/{retailer_token}/relationship-summary-details")
  fun getRelationshipSummary(
    @Path("retailer_token") retailerToken: String,
    @Query("brand_token") brandToken: String): Single<GetExclusivityRelationshipSummaryCardDetailsResponse>

  /**
   * Availability is looked up per retailer and brand pair.
   */
  @GET("/api/exclusivity-agreements/retailers/{retailer_token}/availability")
  fun getAvailability(@Path("retailer_token") retailerToken: String, @Query("brand_token") brandToken: String): Single<GetRetailerExclusivityAvailabilityWithBrandResponse>

  /**
   * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
   * instead of the host root.
   */
  @GET("api/brand/{brand_token}/exclusivity-product-recommendations")
  fun getRecommendations(@Path("brand_token") brandToken: String): Single<GetExclusivityBrandProductRecommendationsResponse>

}
