/*
 * Sends client events to the server as one batched RecordClientEventsRequest per call through
 * ClientEventApi and reports the outcome through the completion callback. notifyUpdate turns each
 * event into a RecordClientEventRequest, subscribes to the API call on the background scheduler
 * and returns without waiting for the response. observe is the single-event form of notifyUpdate.
 */
package com.obtavo.logger.clientEventRepository

import com.obtavo.ClientEvent
import com.obtavo.ExtendedClientEvent
import com.obtavo.Observer
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.RecordClientEventRequest
import com.obtavo.proto.data.RecordClientEventsRequest
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

class ClientEventRequestExecutor(
    private val clientEventApi: ClientEventApi,
    private val backgroundScheduler: Scheduler
) : Observer {

    override fun observe(peteEvent: ExtendedClientEvent, completion: (Boolean) -> Unit) {
        notifyUpdate(listOf(peteEvent), completion)
    }

    override fun notifyUpdate(peteEvents: List<ClientEvent>, completion: (Boolean) -> Unit) {
        // An empty list reports success without sending a request.
        if (peteEvents.isEmpty()) {
            Timber.i("[PETEEventRequestExecutor] List of PETEEvents is empty. No events to record.")
            completion.invoke(true)
            return
        }

        val request = RecordClientEventsRequest(
            events = peteEvents.map { event ->
                RecordClientEventRequest(
                    event.eventKey,
                    // Each parameter is cut to at most 255 characters
                    event.parameters.map { it.take(255) },
                    event.timestamp,
                    event.source,
                    null,
                    null,
                    null,
                    event.context,
                    event.metadata
                )
            }
        )

        // completion gets true on success or false on failure. The failure is then logged, and
        // onErrorComplete turns it into completion, so the bare subscribe receives no error.
        clientEventApi.recordClientEvents(request)
            .subscribeOn(backgroundScheduler)
            .doOnSuccess {
                Timber.e(
                    "[PETEEventRequestExecutor] Events logged [${request.events.size}]: ${request.events.map { it.eventKey }}"
                )
                request.events.forEach { event ->
                    Timber.i("PETE event sent: $event")
                }
                completion.invoke(true)
            }
            .doOnError {
                completion.invoke(false)
            }
            .logErrors("Failed to log events [${request.events.size}] ${peteEvents.map { it.eventKey }}")
            .onErrorComplete()
            .subscribe()
    }
}
