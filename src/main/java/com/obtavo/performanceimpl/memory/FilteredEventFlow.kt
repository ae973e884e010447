/*
 * Exposes only the memory snapshots of a shared performance event stream, as a typed flow that
 * re-subscribes upstream on each collection.
 */
package com.obtavo.performanceimpl.memory

import com.obtavo.performanceimpl.PerformanceEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class FilteredEventFlow(private val upstream: SharedFlow<PerformanceEvent>) :
    Flow<PerformanceEvent.AppEvent.MemorySnapshot> {
    override suspend fun collect(collector: FlowCollector<PerformanceEvent.AppEvent.MemorySnapshot>) {
        upstream.collect {
            // The smart cast gives the collector its snapshot type; every other event is dropped.
            if (it is PerformanceEvent.AppEvent.MemorySnapshot) {
                collector.emit(it)
            }
        }
    }
}
