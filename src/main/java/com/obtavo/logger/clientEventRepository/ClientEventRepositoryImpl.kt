/*
 * Routes client events either to a batch uploader or to the request executor, depending on the
 * recordDirectly flag set at construction. recordEvent and submit wrap a single event in a list
 * and pass it to recordEvents, where the choice is made. submit passes a completion that ignores
 * the result.
 */
package com.obtavo.logger.clientEventRepository

import com.obtavo.BatchUploader
import com.obtavo.ClientEvent
import com.obtavo.ExtendedClientEvent
import timber.log.Timber

class ClientEventRepositoryImpl(
    private val executor: ClientEventRequestExecutor,
    private val peteEventsRepository: BatchUploader,
    private val recordDirectly: Boolean
) : ClientEventRepository {

    override fun recordEvent(peteEvent: ExtendedClientEvent, completion: (Boolean) -> Unit) {
        recordEvents(listOf(peteEvent), completion)
    }

    override fun submit(peteEvent: ClientEvent) {
        recordEvents(listOf(peteEvent)) {}
    }

    override fun recordEvents(peteEvents: List<ClientEvent>, completion: (Boolean) -> Unit) {
        // An empty list reports success at once without touching the uploader or the executor.
        if (peteEvents.isEmpty()) {
            Timber.i("[ClientEventRepository] List of PETEEvents is empty. No events to record.")
            completion.invoke(true)
            return
        }

        // In direct mode, events are handed to the batch uploader and completion reports success once
        // they are enqueued.
        if (recordDirectly) {
            peteEventsRepository.enqueue(peteEvents)
            completion.invoke(true)
            Timber.i("Recorded pete events [${peteEvents.size}]: $peteEvents")
            Timber.e(
                "[ClientEventRepository] Recorded pete event [${peteEvents.size}]: ${peteEvents.map { it.eventKey }}"
            )
        } else {
            // Here completion is called by the executor after the network request ends, not before
            // this returns.
            executor.notifyUpdate(peteEvents, completion)
        }
    }
}
