/*
 * Both banner calls return an AlertBannerResponse Single, so dismissing also yields a banner
 * response.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.AlertBannerPageType
import com.obtavo.proto.data.AlertBannerResponse
import com.obtavo.proto.data.DismissAlertBannerRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AlertBannerApi {
    /**
     * Retrofit turns the enum into the page_type text with its registered string converter, or
     * toString when none applies.
     */
    @GET("/api/alert-banner/mobile")
    fun getAlertBanner(
        @Query("page_type") pageType: AlertBannerPageType.Type,
    ): Single<AlertBannerResponse>

    @POST("/api/alert-banner/dismiss/mobile")
    fun dismissAlertBanner(
        @Body request: DismissAlertBannerRequest,
    ): Single<AlertBannerResponse>
}
