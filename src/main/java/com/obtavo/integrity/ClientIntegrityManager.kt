/*
 * fetchToken starts a Play Integrity token fetch tagged with the event that prompted it.
 * observeFetchState streams idle, loading, failed or succeeded states; a failure carries an error
 * code and a success carries a token that may be null.
 */
package com.obtavo.integrity

import com.obtavo.proto.data.GooglePlayIntegrityData.IntegrityErrorCode
import io.reactivex.rxjava3.core.Observable

/**
 * Fetches a Play Integrity token and publishes how the fetch goes.
 */
interface ClientIntegrityManager {
    fun fetchToken(fetchContext: IntegrityEventType)

    fun observeFetchState(): Observable<FetchState>

    enum class IntegrityEventType { LOGGED_OUT_APP_START, ON_LOGOUT }

    sealed class FetchState {
        object IdleState : FetchState()
        object LoadingState : FetchState()
        data class FailedState(val reason: IntegrityErrorCode) : FetchState()
        data class SucceededState(val token: String?) : FetchState()
    }
}
