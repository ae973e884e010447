/*
 * Declares two video event calls, both marked @Throttled and both returning an Observable that
 * sends its POST when subscribed. Registration posts under the video token; updating adds the
 * event token as a second path value.
 */
package com.obtavo.retailerbase.network

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.video.RegisterVideoEventRequest
import com.obtavo.proto.video.RegisterVideoEventResponse
import com.obtavo.proto.video.UpdateVideoEventRequest
import com.obtavo.proto.video.UpdateVideoEventResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * VideoEventApi
 *
 * This API provides the Retailer Base for registering and updating video events.
 */
interface VideoEventApi {
    /**
     * Both paths start with a slash, so they resolve from the host root, not under the base URL's
     * path.
     */
    @Throttled
    @POST("/api/videos/{video_token}/events")
    fun registerVideoEvent(
        @Path("video_token") token: String,
        @Body request: RegisterVideoEventRequest,
    ): Observable<RegisterVideoEventResponse>

    @Throttled
    @POST("/api/videos/{video_token}/events/{video_event_token}")
    fun updateVideoEvent(
        @Path("video_token") videoToken: String,
        @Path("video_event_token") videoEventToken: String,
        @Body request: UpdateVideoEventRequest,
    ): Observable<UpdateVideoEventResponse>
}
