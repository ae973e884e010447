/*
 * Error handler for the nonce query that turns any throwable into a failed Single. The Single
 * carries an IntegrityTokenFetchException with NONCE_QUERY_FAILED and the throwable's message, so
 * downstream always sees that exception type.
 */
package com.obtavo.integrity

import com.obtavo.proto.data.GeneratePlayIntegrityNonceResponse
import com.obtavo.proto.data.GooglePlayIntegrityData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object NonceQueryErrorMapper : io.reactivex.rxjava3.functions.Function<Throwable, SingleSource<GeneratePlayIntegrityNonceResponse>> {
    override fun apply(t: Throwable): SingleSource<GeneratePlayIntegrityNonceResponse> {
        return Single.error(
            ClientIntegrityManagerV2Impl.IntegrityTokenFetchException(
                GooglePlayIntegrityData.IntegrityErrorCode.NONCE_QUERY_FAILED,
                t.message
            )
        )
    }
}
