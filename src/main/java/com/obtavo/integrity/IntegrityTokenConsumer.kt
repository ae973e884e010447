/*
 * Handles a fetched integrity token by sending FetchSucceeded with that token into fetchEvents,
 * then reports to the event logger under the fetch context's tag. StateReducer acts on the event
 * only while in FetchingState.
 */
package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchEvent
import io.reactivex.rxjava3.functions.Consumer

internal class IntegrityTokenConsumer(
    private val outer: ClientIntegrityManagerV2Impl,
    private val tag: String,
) : Consumer<String> {
    override fun accept(integrityToken: String) {
        outer.fetchEvents.onNext(IntegrityTokenFetchEvent.FetchSucceeded(integrityToken))
        with(outer.eventLogger) {
            onCancelled()
            onFailure(tag)
        }
    }
}
