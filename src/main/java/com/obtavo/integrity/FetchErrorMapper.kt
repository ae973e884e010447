/*
 * Replaces any nonce request error with a uniform integrity exception.
 */
package com.obtavo.integrity

import com.obtavo.proto.data.GeneratePlayIntegrityNonceResponse
import com.obtavo.proto.data.GooglePlayIntegrityData.IntegrityErrorCode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal object FetchErrorMapper :

    Function<Throwable, Single<GeneratePlayIntegrityNonceResponse>> {

    override fun apply(t: Throwable): Single<GeneratePlayIntegrityNonceResponse> {

        // Only the message is kept, with no cause attached. So a network timeout's text survives,
        // but its exception type is replaced by NONCE_QUERY_FAILED.
        return Single.error(ClientIntegrityManagerImpl.IntegrityTokenFetchException(IntegrityErrorCode.NONCE_QUERY_FAILED, t.message))

    }

}
