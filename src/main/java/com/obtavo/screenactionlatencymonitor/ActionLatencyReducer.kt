/*
 * Turns monitor events into a list of pending latency measurements, each tied to one tracked
 * configuration. A tracked view event adds a ViewEventReceived signal stamped with the current
 * time. Later view states move it to LoadingViewStateReceived once the loading state matches, then
 * log its latency and drop it on success or failure. A cancel event logs every loading signal as
 * unsuccessful and empties the list.
 */
package com.obtavo.screenactionlatencymonitor

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Reads configurations, clock and disposables from the given monitor and keeps nothing itself, so
 * the list passed in is the whole accumulated state.
 */
class ActionLatencyReducer(private val state: ActionLatencyMonitor) : BiFunction<List<ActionLatencyMonitor.LatencySignal>, ActionLatencyMonitor.ViewMonitorEvent, List<ActionLatencyMonitor.LatencySignal>> {
    override fun apply(
        currentStateList: List<ActionLatencyMonitor.LatencySignal>,
        inputEvent: ActionLatencyMonitor.ViewMonitorEvent,
    ): List<ActionLatencyMonitor.LatencySignal> =
        when (inputEvent) {
            is ActionLatencyMonitor.ViewMonitorEvent.ViewEventEmitted -> {
                val viewEvent = inputEvent.event
                // Each matching configuration yields its own signal, so one event can start
                // several measurements; new signals are placed ahead of the existing ones.
                state.configurations.filter { config ->
                    config.isTrackedEvent(viewEvent)
                }.flatMap { config ->
                    buildList {
                        add(ActionLatencyMonitor.LatencySignal.ViewEventReceived(state.timeUtil.now(), viewEvent, config))
                        config.performanceMetric
                    }
                } + currentStateList
            }
            is ActionLatencyMonitor.ViewMonitorEvent.ViewStateEmitted -> {
                val currentState = inputEvent.state
                // Signals are rewritten one by one in order, and a null result drops that signal
                // from the list.
                val loggedViewStateReceivedSignal =
                    currentStateList.asSequence().mapNotNull {
                        when (it) {
                            is ActionLatencyMonitor.LatencySignal.ViewEventReceived -> {
                                val canceledState = it.associatedConfiguration.isCanceledState
                                val viewEvent = it.viewEvent
                                // The cancel check runs before the loading check, so a state
                                // matching both drops the signal instead of advancing it.
                                if (canceledState != null && canceledState(currentState, viewEvent)) {
                                    // Remove the signal since the canceled state has occurred
                                    null
                                } else if (it.associatedConfiguration.isLoadingState(currentState, viewEvent)) {
                                    // Once the loading state is seen, record it as a loading view state received signal
                                    ActionLatencyMonitor.LatencySignal.LoadingViewStateReceived(
                                        it.timestamp,
                                        state.timeUtil.now(),
                                        it.viewEvent,
                                        it.associatedConfiguration,
                                    )
                                } else {
                                    // A signal that matches neither stays pending for later
                                    // states.
                                    it
                                }
                            }
                            is ActionLatencyMonitor.LatencySignal.LoadingViewStateReceived -> {
                                val isSuccess =
                                    it.associatedConfiguration.isSuccessState(currentState, it.viewEvent)
                                val isFailure =
                                    it.associatedConfiguration.isFailureState(currentState, it.viewEvent)
                                // A state matching both success and failure counts as success, so
                                // the flag passed on is true only on success. For example, an
                                // event at 100 followed by a success state at 350 logs (100, 350,
                                // true).
                                if (isSuccess || isFailure) {
                                    val isCanceled = !isSuccess
                                    it.associatedConfiguration.logUserActionLatency(
                                        it.viewEventTimestamp,
                                        state.timeUtil.now(),
                                        !isCanceled,
                                    )
                                    // Remove the signal since the successful or failed state has occurred
                                    null
                                } else {
                                    it
                                }
                            }
                            else -> it
                        }
                    }.toList()
                loggedViewStateReceivedSignal
            }
            is ActionLatencyMonitor.ViewMonitorEvent.CancelEvent -> {
                // Only signals that have reached loading are logged, as unsuccessful; signals
                // still waiting for loading are discarded without logging.
                currentStateList.forEach {
                    when (it) {
                        is ActionLatencyMonitor.LatencySignal.LoadingViewStateReceived ->
                            it.associatedConfiguration.logUserActionLatency(
                                it.viewEventTimestamp,
                                state.timeUtil.now(),
                                false,
                            )
                        else -> Unit
                    }
                }
                state.disposables.clear()
                emptyList()
            }
        }
}
