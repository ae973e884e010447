/*
 * Once a send succeeds, logs each event of the request this consumer was built with, at debug
 * level.
 */
package com.obtavo.retailerbase.analytics

import com.obtavo.proto.data.RecordClientEventsRequest
import com.obtavo.proto.data.RecordClientEventsResponse
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class LogSentEventsConsumer<T : Any>(
    private val request: RecordClientEventsRequest
) : Consumer<T> {
    override fun accept(it: T) {
        // Throws ClassCastException unless the emitted value is a RecordClientEventsResponse.
        it as RecordClientEventsResponse
        request
            .events
            .forEach { event -> Timber.d("PETE event sent: $event") }
    }

}
