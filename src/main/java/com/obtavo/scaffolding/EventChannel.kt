/*
 * Hands view events to a single listener. Events sent while no listener is set are queued, then
 * replayed in order and cleared once a non-null listener is attached.
 */
package com.obtavo.scaffolding

import com.obtavo.viewcore.ViewEvent
import java.util.LinkedList

class EventChannel {
    var listener: ((ViewEvent) -> Unit)? = null
        private set
    private val pendingEvents = LinkedList<ViewEvent>()

    fun sendEvent(event: ViewEvent) {
        listener?.invoke(event) ?: pendingEvents.add(event)
    }

    /**
     * Passing null only stops delivery, and later events queue again.
     */
    fun setListener(handler: ((ViewEvent) -> Unit)?) {
        listener = handler
        if (handler != null) {
            pendingEvents.forEach(handler)
            pendingEvents.clear()
        }
    }
}
