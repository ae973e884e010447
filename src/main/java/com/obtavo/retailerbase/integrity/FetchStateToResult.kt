/*
 * Converts a client integrity fetch state into the guard's result type.
 */
package com.obtavo.retailerbase.integrity

import com.obtavo.integrity.ClientIntegrityManager
import com.obtavo.proto.data.GooglePlayIntegrityData
import io.reactivex.rxjava3.functions.Function

object FetchStateToResult : Function<ClientIntegrityManager.FetchState, IntegrityTokenGuard.FetchResult> {
    override fun apply(t: ClientIntegrityManager.FetchState): IntegrityTokenGuard.FetchResult =
        when (t) {
            is ClientIntegrityManager.FetchState.FailedState ->
                IntegrityTokenGuard.FetchResult.Failed(t.reason)
            is ClientIntegrityManager.FetchState.SucceededState ->
                IntegrityTokenGuard.FetchResult.Success(t.token)
            else ->
                IntegrityTokenGuard.FetchResult.Failed(GooglePlayIntegrityData.IntegrityErrorCode.OTHER)
        }
}
