/*
 * Declares the brand insight HTTP endpoints as a Retrofit interface, and each call returns an
 * RxJava Single that emits one decoded response or an error. Preferences are written with POST and
 * read with GET on the same per-brand path. Counts and insight pages come from their own
 * endpoints.
 */
package com.obtavo.retailerbase.brandinsighttile.repository

import com.obtavo.proto.retailer.RetailerBrandInsightCountsResponse
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceResponse
import com.obtavo.proto.retailer.RetailerBrandInsightRequest
import com.obtavo.proto.retailer.RetailerBrandInsightResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BrandInsightApi {
    @POST("/api/insights/preferences/{brandToken}")
    fun setPreference(
        @Path("brandToken") brandToken: String,
        @Body retailerBrandInsightPreferenceRequest: RetailerBrandInsightPreferenceRequest
    ): Single<RetailerBrandInsightPreferenceResponse>

    @GET("/api/insights/preferences/{brandToken}")
    fun getPreference(
        @Path("brandToken") brandToken: String
    ): Single<RetailerBrandInsightPreferenceResponse>

    @GET("/api/insights/counts")
    fun getCounts(): Single<RetailerBrandInsightCountsResponse>

    /**
     * The page query travels as a POST body, so cursor, page size and type filter sit inside the
     * request object, not in the URL.
     */
    @POST("/api/insights")
    fun getInsights(
        @Body request: RetailerBrandInsightRequest
    ): Single<RetailerBrandInsightResponse>
}
