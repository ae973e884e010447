/*
 * Measures user action latency by merging view events and view states into one stream that
 * ActionLatencyReducer consumes. Two RxJava consumers wrap each event or state and push it into a
 * PublishSubject. A scanWith subscription, seeded with an empty list, folds every item through the
 * reducer, which is given the monitor itself. All three subscriptions are kept in one
 * CompositeDisposable.
 */
package com.obtavo.screenactionlatencymonitor

import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.Closeable

class ActionLatencyMonitor(
    val configurations: List<ActionLatencyConfiguration>,
    viewEventStream: Observable<ViewEvent>,
    viewStateStream: Observable<ViewState>,
    val timeUtil: SystemClock2,
    observer: LatencyObserver?,
) : Closeable {
    val events = PublishSubject.create<ViewMonitorEvent>()
    internal val disposables = CompositeDisposable()

    /**
     * Starts monitoring action latency by listening to both view events and view states.
     */
    init {
        // The reducer subscription is made before the view streams are subscribed, because a
        // PublishSubject drops any item sent while it has no subscriber.
        val reducer = ActionLatencyReducer(this)
        val latencyReports = events
            .scanWith(emptyList(), reducer)
            .subscribe()
        disposables.add(latencyReports)

        /**
         * Forwards every received view event into [ActionLatencyMonitor.events]
         * as [ActionLatencyMonitor.ViewMonitorEvent.ViewEventEmitted].
         */
        val observeViewEvents = viewEventStream.subscribe(ViewEventEmitter(this))
        disposables.add(observeViewEvents)
        /**
         * Forwards every received view state into [ActionLatencyMonitor.events]
         * as [ActionLatencyMonitor.ViewMonitorEvent.ViewStateEmitted].
         */
        val observeViewStates = viewStateStream.subscribe(ViewStateEmitter(this))
        disposables.add(observeViewStates)
    }

    override fun close() {
        // Closing is reported to the reducer as a CancelEvent on the same stream, after any items
        // already forwarded.
        events.onNext(ViewMonitorEvent.CancelEvent)
    }

    sealed class ViewMonitorEvent {
        data class ViewEventEmitted(val event: ViewEvent) : ViewMonitorEvent()
        data class ViewStateEmitted(val state: ViewState) : ViewMonitorEvent()
        object CancelEvent : ViewMonitorEvent()
    }

    /**
     * These are per-action progress records. LoadingViewStateReceived keeps the triggering event's
     * timestamp alongside the loading state's own timestamp.
     */
    sealed class LatencySignal {

        data class ViewEventReceived(
            val timestamp: Long,
            val viewEvent: ViewEvent,
            val associatedConfiguration: ActionLatencyConfiguration,
        ) : LatencySignal()

        data class LoadingViewStateReceived(
            val viewEventTimestamp: Long,
            val timestamp: Long,
            val viewEvent: ViewEvent,
            val associatedConfiguration: ActionLatencyConfiguration,
        ) : LatencySignal()
    }
}
