package com.obtavo.retailerbase.brandinsighttile.component

import kotlinx.coroutines.flow.FlowCollector

class ImpressionFlowCollector<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<T> {
    // Forwards only rows that are visible, not yet seen and not empty.
    override suspend fun emit(value: T) {
        // Only the Triple class is checked here. Wrong element types fail later, when they are
        // read.
        val (visibleItems, hasBeenVisible, isVisible) = value as Triple<List<*>, Boolean, Boolean>
        // Values that fail this check are dropped.
        if (isVisible && !hasBeenVisible && visibleItems.isNotEmpty()) {
            upstream.emit(value)
        }
    }
}
