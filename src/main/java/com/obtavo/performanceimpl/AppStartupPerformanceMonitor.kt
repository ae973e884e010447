/*
 * Tracks a single app startup as a small state machine folded over performance events, and reports
 * its duration to a MetricsSink. onFolds the shared event flow from Uninitialized through Started
 * to Complete, recording milestones and reporting the end only while Started. The fold does
 * nothing until the launch at the end of onFlow collects it on a one-thread dispatcher and
 * re-emits each state into stateFlow, so sink calls run on that coroutine. Each onFlow call starts
 * its own separate collection.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.TraceEndReason
import com.obtavo.performanceimpl.PerformanceEvent.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

/**
 * Listens for app startup events in the Flow provided by [onFlow] and logs them using
 * [startupEventConfig].
 */
class AppStartupPerformanceMonitor(
    private val startupEventConfig: MetricsSink,
) : FlowListener {
    override fun onFlow(eventFlow: SharedFlow<PerformanceEvent>) {
        // runningFold emits the initial Uninitialized state first, then one state per event, and
        // each branch returns the next state. An AppStartupStarted always restarts timing, even
        // after Complete, and takes a fresh session id from the sink as the event id.
        val initiallyUninitializedFlow = eventFlow.runningFold(
            initial = InternalState(StartupState.Uninitialized),
        ) { currentState: InternalState, event: PerformanceEvent ->
            when (event) {
                is AppEvent.AppStartupStarted -> InternalState(
                    StartupState.Started(event.timestamp, startupEventConfig.getSessionId()))

                is AppEvent.AppStartupMilestone -> {
                    (currentState.state as? StartupState.Started)
                        ?.let { state -> startupEventConfig.putValue(event.description, state.eventId) }

                    // Milestones that arrive before a start or after completion are dropped, and
                    // the state never changes here.
                    currentState
                }

                is AppEvent.AppStartupFinished -> {
                    (currentState.state as? StartupState.Started)
                        ?.let { state ->
                            startupEventConfig.reportStartupEnd(
                                durationMs = event.timestamp - state.timestampMillis,
                                stopReason = TraceEndReason.FINISHED_LOADING,
                                id = state.eventId,
                            )
                        }

                    // For example, a start at 1000 ms and a finish at 1750 ms report 750 ms with
                    // FINISHED_LOADING. A finish with no prior start reports nothing but still
                    // moves to Complete.
                    InternalState(StartupState.Complete)
                }

                is AppEvent.AppBackgrounded -> {
                    (currentState.state as? StartupState.Started)
                        ?.let { state ->
                            startupEventConfig.reportStartupEnd(
                                durationMs = event.timestamp - state.timestampMillis,
                                stopReason = TraceEndReason.USER_LEFT_APP,
                                id = state.eventId,
                            )
                        }

                    // Leaving the app ends the startup in the same way, but with USER_LEFT_APP.
                    // Whichever of finishing or backgrounding comes first is reported, and the
                    // later one finds Complete and is ignored.
                    InternalState(StartupState.Complete)
                }

                else -> currentState
            }
        }

        coroutineScope.launch {
            initiallyUninitializedFlow.collect { newState ->
                stateFlow.emit(newState)
            }
        }
    }

    /**
     * A parallelism of one makes fold steps and sink calls from every collection started by this
     * instance run one at a time.
     */
    private val coroutineScope = CoroutineScope(
        context = Dispatchers.IO.limitedParallelism(1),
    )
    /**
     * With no replay and no buffer, emit hands each state straight to the current subscribers and
     * suspends the collector until they take it. When there are no subscribers, the state is
     * dropped.
     */
    private val stateFlow = MutableSharedFlow<InternalState>(
        replay = 0,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    private sealed class StartupState {
        data object Uninitialized : StartupState()

        data class Started(val timestampMillis: Long, val eventId: String) : StartupState()

        data object Complete : StartupState()
    }

    private data class InternalState(val state: StartupState)
}
