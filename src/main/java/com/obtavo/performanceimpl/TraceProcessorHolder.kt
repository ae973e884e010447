/*
 * Keeps a list of TraceStates, at most one per trace id, and updates it by scanning a shared event
 * flow. onFlow folds each PerformanceEvent into the list: a configuration adds a new trace or
 * reconfigures an existing one, per-trace events are wrapped in step objects that replaceTrace
 * applies to the entry with that id, and backgrounding or back navigation completes every trace.
 * Events whose id is not in the list, and event types with no branch, leave the state unchanged.
 * Each state the scan produces is emitted to a shared flow from a coroutine on a
 * single-parallelism dispatcher.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.TraceId
import com.obtavo.util.TimestampProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * Works as a Mealy-Automaton that listens to incoming events and modifies the internal state, based on
 * the incoming event.
 */
class TraceProcessorHolder(
    internal val operators: TraceStateReducer,
    private val timestampProvider: TimestampProvider,
    private val loggerProvider: ScaffoldingProvider,
) : FlowListener {

    /**
     * Order of traceList is insertion order of first configuration, since new traces are only ever
     * appended.
     */
    data class InternalState(val traceList: List<TraceState>)

    /**
     * Parallelism limited to one means coroutines launched here never run at the same time, so
     * emissions from several onFlow calls do not interleave mid-step.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default.limitedParallelism(1))
    /**
     * Created with no replay, so a collector that subscribes late does not receive states emitted
     * before it.
     */
    private val stateFlow: MutableSharedFlow<InternalState> = MutableSharedFlow()

    /**
     * Linear scan; true when any entry has the id, which is what keeps configuration from
     * appending a second entry for an id.
     */
    private fun InternalState.hasTrace(traceId: TraceId): Boolean = traceList.find { it.traceId == traceId } != null

    private fun InternalState.replaceTrace(
        traceId: TraceId,
        operator: (TraceState) -> TraceState
    ): InternalState {
        // The operator runs on every entry whose id matches and all others are kept as they are;
        // an unknown id returns an equal list, so the event is dropped.
        return copy(traceList = traceList.map { if (it.traceId == traceId) operator(it) else it })
    }

    override fun onFlow(eventFlow: SharedFlow<PerformanceEvent>) {
        // scan emits the empty initial state first, then one state per event, each built from the
        // previous result.
        val internalStateFlow = eventFlow.scan(InternalState(listOf())) { state, event ->
            val owner = this@TraceProcessorHolder
            when (event) {
                is PerformanceEvent.TraceConfigurationReceived -> {
                    val traceId = event.traceData.traceId
                    // Configuration for an id not already in the list adds a new, unstarted trace.
                    if (state.hasTrace(traceId)) {
                        state.replaceTrace(traceId, TraceConfigurationStep(owner, event))
                    } else {
                        // A new trace starts with ConfigurationState.Initial, empty lists and the
                        // provider's current time, and goes through the same
                        // TraceConfigurationStep before being appended to the end of the list.
                        val initial = TraceState(traceId, ConfigurationState.Initial, null, null, listOf(), listOf(), null, timestampProvider.timestamp, false)
                        state.copy(traceList = state.traceList + TraceConfigurationStep(owner, event)(initial))
                    }
                }
                is PerformanceEvent.AppEvent.AppBackgrounded -> applyEndTime(state, event.timestamp)
                is PerformanceEvent.AppEvent.BackNavigation -> applyEndTime(state, event.timestamp)
                is PerformanceEvent.TraceEvent2.UserAction ->
                    state.replaceTrace(event.traceId, UserActionStep(owner, event))
                is PerformanceEvent.TraceEvent2.ScreenCreated ->
                    state.replaceTrace(event.traceId, ScreenCreatedStep(owner, event))
                is PerformanceEvent.TraceEvent2.ViewStateReady ->
                    state.replaceTrace(event.traceId, ViewStateReadyStep(owner, event))
                is PerformanceEvent.TraceEvent2.ViewDrawn ->
                    state.replaceTrace(event.traceId, ViewDrawnStep(owner, event))
                is PerformanceEvent.TraceEvent2.DataEvent.DataRequestInitiated ->
                    state.replaceTrace(event.traceId, DataRequestInitiatedStep(owner, event))
                is PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingSuccess ->
                    state.replaceTrace(event.traceId, ImageRenderingSuccessStep(owner, event))
                is PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingError ->
                    state.replaceTrace(event.traceId, ImageRenderingErrorStep(owner, event))
                else -> state
            }
        }
        // Each call to onFlow launches another collector, so two calls run two independent scans,
        // each starting from an empty list.
        coroutineScope.launch {
            internalStateFlow.collect { stateFlow.emit(it) }
        }
    }

    /**
     * Every trace in the list gets onTraceComplete with the same timestamp, whatever its id; the
     * parameter named traceList is the whole InternalState.
     */
    private fun applyEndTime(traceList: InternalState, timestamp: Long): InternalState =
        InternalState(
            traceList = traceList.traceList.map { state ->
                operators.onTraceComplete(state, timestamp)
            }
        )
}
