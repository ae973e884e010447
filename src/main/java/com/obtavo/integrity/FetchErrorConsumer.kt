/*
 * Turns an error from the token fetch chain into a FetchFailed event on fetchEvents. The failure
 * reason is taken from an IntegrityTokenFetchException when the throwable is one; any other
 * throwable, such as an IOException, is reported as OTHER. StateReducer uses this event only while
 * in FetchingState.
 */
package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchEvent
import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchException
import com.obtavo.proto.data.GooglePlayIntegrityData
import io.reactivex.rxjava3.functions.Consumer

internal class FetchErrorConsumer(
    private val outer: ClientIntegrityManagerV2Impl,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        outer.fetchEvents.onNext(
            IntegrityTokenFetchEvent.FetchFailed(
                exception = t,
                failureReason = (t as? IntegrityTokenFetchException)?.failureReason
                    ?: GooglePlayIntegrityData.IntegrityErrorCode.OTHER,
            ),
        )
    }
}
