/*
 * Implements ClientIntegrityManager without ever calling Play; fetchToken ignores its context.
 */
package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManager.FetchState
import com.obtavo.integrity.ClientIntegrityManager.IntegrityEventType
import com.obtavo.proto.data.GooglePlayIntegrityData

// Always reports a failed fetch with an unknown missing-token reason.
internal class UnknownIntegrityFetcher : ClientIntegrityManager {

    /**
     * Observable.just is cold, so every subscriber, however late, receives this one FailedState
     * and then completion.
     */
    private val fetchResults =
        io.reactivex.rxjava3.core.Observable.just<FetchState>(
            FetchState.FailedState(GooglePlayIntegrityData.IntegrityErrorCode.INTEGRITY_TOKEN_MISSING_REASON_UNKNOWN)

        )

    override fun fetchToken(fetchContext: IntegrityEventType): Unit = Unit

    override fun observeFetchState(): io.reactivex.rxjava3.core.Observable<FetchState> =

        fetchResults
}
