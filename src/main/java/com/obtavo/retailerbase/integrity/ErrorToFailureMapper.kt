/*
 * Maps any error in the token stream to a Failed result, so subscribers receive a value instead of
 * an error. IntegrityTokenWithTimeout raises a TimeoutException when no terminal state arrives in
 * time. That case also submits a fetch-failed event with reason "timeout" and yields
 * TIMED_OUT_WAITING_FOR_GOOGLE. Every other error yields OTHER and submits no event.
 */
package com.obtavo.retailerbase.integrity

import com.obtavo.proto.data.GooglePlayIntegrityData
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeoutException

class ErrorToFailureMapper(
    private val endpointFetcher: EndpointIntegrityTokenFetcher,
) : Function<Throwable, IntegrityTokenGuard.FetchResult.Failed> {
    override fun apply(t: Throwable): IntegrityTokenGuard.FetchResult.Failed =
        if (t is TimeoutException) {
            endpointFetcher.clientEventRepository.submit(
                endpointFetcher.peteEventsProvider.retailerIntegrityTokenFetchFailed(
                    fetchFrom = "logged_out_app_start",
                    reason = "timeout",
                    message = "",
                )
            )
            IntegrityTokenGuard.FetchResult.Failed(
                GooglePlayIntegrityData.IntegrityErrorCode.TIMED_OUT_WAITING_FOR_GOOGLE
            )
        } else {
            IntegrityTokenGuard.FetchResult.Failed(
                GooglePlayIntegrityData.IntegrityErrorCode.OTHER
            )
        }
}
