/*
 * Watches which item indices are laid out and calls the callback for each item that newly becomes
 * visible, skipping the first snapshot.
 */
package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

private suspend fun onVisibleItemsChanged(
    state: LazyListState,
    items: List<Any?>,
    onVisibleItemsChanged: (Any?) -> Unit,
) {
    var previous = emptyList<Int>()
    snapshotFlow {
        state.layoutInfo.visibleItemsInfo.map { listItem ->
            listItem.index
        }
    }.collect { visible ->
        if (previous.isNotEmpty()) {
            // With previous [0, 1, 2] and visible [1, 2, 3, 4], this calls back for items 3 and 4,
            // and it skips any index beyond the end of items.
            visible.filter { index -> !previous.contains(index) }
                .forEach { index ->
                    items.getOrNull(index)?.let(onVisibleItemsChanged)
                }
        }
        previous = visible
    }
}
