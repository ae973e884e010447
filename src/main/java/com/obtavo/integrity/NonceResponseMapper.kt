/*
 * Maps a nonce response to the Single that fetches an integrity token for requestId. A present
 * nonce logs two events and returns a Single built on NonceTokenRequester, whose failures are
 * logged by GoogleApiFailureConsumer. A null nonce logs a nonce failure and returns an error
 * Single with NONCE_QUERY_FAILED.
 */
package com.obtavo.integrity

import com.obtavo.proto.data.GeneratePlayIntegrityNonceResponse
import com.obtavo.proto.data.GooglePlayIntegrityData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class NonceResponseMapper(
    private val manager: ClientIntegrityManagerV2Impl,
    private val requestId: String
) : io.reactivex.rxjava3.functions.Function<GeneratePlayIntegrityNonceResponse, SingleSource<String>> {

    override fun apply(response: GeneratePlayIntegrityNonceResponse): SingleSource<String> {
        val nonce = response.nonce
        return if (nonce != null) {
            manager.eventLogger.onRetried()
            manager.eventLogger.onVerified()
            val onSubscribe = NonceTokenRequester(manager, nonce)
            // Single.create defers NonceTokenRequester until subscription and runs it again for
            // each subscriber.
            val tokenRequest = Single.create(onSubscribe)
            val consumer = GoogleApiFailureConsumer(manager, requestId)
            tokenRequest.doOnError(consumer)
        } else {
            val nonceException = ClientIntegrityManagerV2Impl.IntegrityTokenFetchException(
                GooglePlayIntegrityData.IntegrityErrorCode.NONCE_QUERY_FAILED,
                "Nonce was null"
            )
            val error = Single.error<String>(nonceException)
            // These events are logged when apply runs, whether or not the error Single is ever
            // subscribed.
            manager.eventLogger.onRequestConfigured(requestId, "nonce_failed", "Nonce was null")
            manager.eventLogger.onNetworkError()
            error
        }
    }
}
