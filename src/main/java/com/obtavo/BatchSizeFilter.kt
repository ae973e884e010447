/*
 * Passes an upstream flow of event lists through to the downstream collector only when each list
 * is at least the sender's batch size; smaller lists are dropped, not buffered.
 */
package com.obtavo

import com.obtavo.database.AnalyticsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Only emits batches that hold at least [PeteBatchSender.batchSize] events, so
// non-full batches are not passed on from here.
internal class BatchSizeFilter(
    private val upstream: Flow<List<AnalyticsEvent>>,
    private val batchSender: PeteBatchSender
) : Flow<List<AnalyticsEvent>> {
    override suspend fun collect(collector: FlowCollector<List<AnalyticsEvent>>) {
        // Each collection wraps the downstream collector in a new FilterCollector, so filtering
        // runs inline.
        upstream.collect(FilterCollector(collector, batchSender))
    }

    class FilterCollector(
        private val upstream: FlowCollector<List<AnalyticsEvent>>,
        private val batchSender: PeteBatchSender
    ) : FlowCollector<List<AnalyticsEvent>> {
        override suspend fun emit(value: List<AnalyticsEvent>) {
            // With batchSize 50, a list of 49 is dropped and a list of 50 passes.
            val batchSize = batchSender.batchSize
            if (value.size >= batchSize) {
                upstream.emit(value)
            }
        }
    }
}
