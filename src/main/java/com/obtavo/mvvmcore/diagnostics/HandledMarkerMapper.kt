/*
 * Turns each handled-marker holder into an EventHandledSignal carrying the holder's event, for the
 * retrier's merged signal stream.
 */
package com.obtavo.mvvmcore.diagnostics

import com.obtavo.mvvmcore.diagnostics.HandledEventRetrier.Signal.EventHandledSignal
import com.obtavo.mvvmcore.mvvm.EventHolder

object HandledMarkerMapper : io.reactivex.rxjava3.functions.Function<EventHolder, EventHandledSignal> {
    override fun apply(eventHolder: EventHolder) = EventHandledSignal(eventHolder.event)
}
