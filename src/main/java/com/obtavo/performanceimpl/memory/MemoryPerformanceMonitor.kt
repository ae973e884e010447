/*
 * Forwards memory snapshots to a MemoryListener: onFlow scans the filtered event stream and, for
 * each snapshot, reports the pending events plus a new MemoryEventData, then clears the pending
 * list. An IO scope limited to one thread at a time collects the scan and re-emits each state into
 * an internal shared flow.
 */
package com.obtavo.performanceimpl.memory

import com.obtavo.performanceimpl.FlowListener
import com.obtavo.performanceimpl.PerformanceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

internal class MemoryPerformanceMonitor(
    private val memoryEventConfig: MemoryListener
) : FlowListener {
    /**
     * Parallelism of one keeps collections started by repeated onFlow calls from running in
     * parallel.
     */
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    private val stateFlow = MutableSharedFlow<InternalState>()

    override fun onFlow(eventFlow: SharedFlow<PerformanceEvent>) {
        // The scan is cold: nothing runs until the launch below collects it, and its initial state
        // is emitted without any callback.
        val states = FilteredEventFlow(eventFlow)
            .scan(initial = InternalState(listOf())) { state, action ->
                val memoryEvent = MemoryEventData(
                    action.memoryLimit,
                    action.memoryTotal,
                    action.memoryUsed,
                    action.sessionTime
                )

                // Send every pending event as a side-effect
                (state.eventsToSend + memoryEvent).forEach {
                    memoryEventConfig.onMemoryEvent(
                        it
                    )
                }

                // Then reset event state
                state.copy(eventsToSend = listOf<MemoryEventData>())
            }
        scope.launch {
            states.collect {
                stateFlow.emit(it)
            }
        }
    }

    data class InternalState(
        val eventsToSend: List<MemoryEventData>
    )
}
