/*
 * Called when a token request succeeded but yielded no result. It logs the null result and fails
 * the Single with an IntegrityTokenFetchException coded OTHER, so subscribers see an error rather
 * than a success.
 */
package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchException
import com.obtavo.proto.data.GooglePlayIntegrityData
import io.reactivex.rxjava3.core.SingleEmitter

internal class NullResultHandler(
    private val owner: ClientIntegrityManagerV2Impl,
    private val emitter: SingleEmitter<String>,
) : () -> Unit {
    override fun invoke() {
        owner.eventLogger.logNullResult()
        emitter.onError(
            IntegrityTokenFetchException(
                GooglePlayIntegrityData.IntegrityErrorCode.OTHER,
                "result is null for successful result",
            ),
        )
    }
}
