/*
 * Retrofit endpoints for the integrity flow. One POST fetches a nonce to bind into a Play
 * Integrity token request; the other posts the collected integrity data and completes without a
 * body.
 */
package com.obtavo.integrity

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.data.AttachGooglePlayIntegrityDataRequest
import com.obtavo.proto.data.GeneratePlayIntegrityNonceResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayIntegrityApi {
    @Throttled
    @POST("api/app/play-integrity/nonce")
    fun fetchNonce(): Single<GeneratePlayIntegrityNonceResponse>

    /**
     * The leading slash makes this path absolute against the base URL's host, while the nonce path
     * resolves relative to the base URL.
     */
    @POST("/api/v2/users/play-integrity")
    fun attachIntegrityData(
        @Body request: AttachGooglePlayIntegrityDataRequest,
    ): Completable
}
