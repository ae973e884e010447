/*
 * Watches a lazy list's visible items and reports impressions only while the list is at rest and
 * non-empty.
 */
package com.obtavo.categorylink.groups

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

internal class ImpressionCollectorJob(
    private val listState: LazyListState,
    private val callback: (CategoryGroupsEvent.ItemImpression) -> Unit,
) {
    /**
     * Suspends until the calling coroutine is cancelled; snapshotFlow skips equal consecutive
     * snapshots, so an unchanged resting view reports once.
     */
    suspend fun collectImpressions() {
        snapshotFlow(VisibleItemsSupplier(listState))
            .collect(NonEmptyFilterCollector(ImpressionCallbackCollector(callback)))
    }
}
