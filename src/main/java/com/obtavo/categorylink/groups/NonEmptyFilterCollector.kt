package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.items.CategoryNodeKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the visible items only while the list is not scrolling and at least one item is visible.
 */
internal class NonEmptyFilterCollector(
    private val downstream: FlowCollector<Pair<List<CategoryNodeKey>, Boolean>>,
) : FlowCollector<Pair<List<CategoryNodeKey>, Boolean>> {
    override suspend fun emit(impressed: Pair<List<CategoryNodeKey>, Boolean>) {
        // Drops snapshots taken mid-scroll or with no category keys, so impressions are reported
        // only once the list settles.
        if (!impressed.second && impressed.first.isNotEmpty()) {
            downstream.emit(impressed)
        }
    }
}
