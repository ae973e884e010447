/*
 * An RxJava consumer that wraps each received view event as ViewEventEmitted and pushes it into
 * the monitor's events subject.
 */
package com.obtavo.screenactionlatencymonitor

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer

class ViewEventEmitter(private val monitor: ActionLatencyMonitor) : Consumer<ViewEvent> {
    override fun accept(viewEvent: ViewEvent) {
        monitor.events.onNext(ActionLatencyMonitor.ViewMonitorEvent.ViewEventEmitted(viewEvent))
    }
}
