/*
 * An RxJava consumer that wraps each received view state as ViewStateEmitted and pushes it into
 * the monitor's events subject.
 */
package com.obtavo.screenactionlatencymonitor

import com.obtavo.viewcore.ViewState
import io.reactivex.rxjava3.functions.Consumer

class ViewStateEmitter(private val monitor: ActionLatencyMonitor) : Consumer<ViewState> {
    override fun accept(viewState: ViewState) {
        monitor.events.onNext(ActionLatencyMonitor.ViewMonitorEvent.ViewStateEmitted(viewState))
    }
}
