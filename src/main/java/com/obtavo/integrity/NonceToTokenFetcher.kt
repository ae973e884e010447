/*
 * Turns a nonce response into a Play Integrity token request.
 */
package com.obtavo.integrity

import com.obtavo.proto.data.GeneratePlayIntegrityNonceResponse
import com.obtavo.proto.data.GooglePlayIntegrityData.IntegrityErrorCode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class NonceToTokenFetcher(

    val owner: ClientIntegrityManagerImpl,

    val fetchContext: String

) :

    Function<GeneratePlayIntegrityNonceResponse, Single<String>> {

    override fun apply(t: GeneratePlayIntegrityNonceResponse): Single<String> {

        // When the nonce is present, IntegrityTokenRequester is created with it inside
        // Single.create, and any error is logged as google_api_failed.
        val nonce = t.nonce

        return if (nonce != null) {

            Single.create(IntegrityTokenRequester(owner, nonce))

                .doOnError(GoogleApiFailedLogger(owner, fetchContext))

        } else {

            // A null nonce yields an error without calling the token API.
            Single.error<String>(

                ClientIntegrityManagerImpl.IntegrityTokenFetchException(

                    IntegrityErrorCode.NONCE_QUERY_FAILED,

                    "Nonce was null"

                )

            ).also {

                // This is logged as nonce_failed when apply runs, even if the returned Single is
                // never subscribed to.
                owner.clientIntegrityLogger.onRequestConfigured(fetchContext, "nonce_failed", "Nonce was null")

            }

        }

    }

}
