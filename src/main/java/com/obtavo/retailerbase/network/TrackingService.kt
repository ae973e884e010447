/*
 * Declares tracking calls that post user events or one click as Completables, which report only
 * completion or failure and ignore the response body.
 */
package com.obtavo.retailerbase.network

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.data.ClickInfo
import com.obtavo.proto.data.PublishUserEventsRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackingService {
    @Throttled
    @POST("/api/v2/events")
    fun publishUserEvents(@Body events: PublishUserEventsRequest): Completable

    @POST("api/click-track")
    fun trackClick(@Body clickInfo: ClickInfo): Completable
}
