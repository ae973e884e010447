/*
 * Fetches the featured promotional event with one GET that takes no arguments.
 */
package com.obtavo.retailerbase.network

import faire.promotional_events.GetFeaturedPromotionalEventResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface PromotionalEventApi {
    @GET("/api/v2/brands/promotional-event/featured")
    fun getFeaturedPromotionalEvent(): Single<GetFeaturedPromotionalEventResponse>
}
