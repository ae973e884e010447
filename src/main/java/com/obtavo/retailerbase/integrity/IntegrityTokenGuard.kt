/*
 * Contract for fetching a guarded endpoint's integrity token. Each result is either Success with a
 * possibly null token or Failed with an error code.
 */
package com.obtavo.retailerbase.integrity

import com.obtavo.proto.data.GooglePlayIntegrityData
import io.reactivex.rxjava3.core.Observable

interface IntegrityTokenGuard {
    sealed class FetchResult {
        data class Success(
            val token: String?
        ) : FetchResult()
        data class Failed(
            val reason: GooglePlayIntegrityData.IntegrityErrorCode,
        ) : FetchResult()
    }

    fun fetchIntegrityToken(endpointToken: String): Observable<FetchResult>
}
