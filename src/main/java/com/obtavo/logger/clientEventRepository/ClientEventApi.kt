/*
 * Retrofit endpoint that posts a batch of client events and emits the server's response as a
 * Single.
 */
package com.obtavo.logger.clientEventRepository

import com.obtavo.proto.data.RecordClientEventsRequest
import com.obtavo.proto.data.RecordClientEventsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ClientEventApi {
    @POST("api/client-events")
    fun recordClientEvents(@Body request: RecordClientEventsRequest): Single<RecordClientEventsResponse>
}
