/*
 * Snapshot reader for snapshotFlow that bundles the visible item keys, whether the list can scroll
 * further, and the visibility flag fixed at construction.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.foundation.lazy.LazyListState

public class VisibleItemKeysProvider(
    private val listState: LazyListState,
    private val isVisible: Boolean,
) : () -> Triple<List<Int>, Boolean, Boolean> {
    override fun invoke(): Triple<List<Int>, Boolean, Boolean> {
        return Triple(
            first = listState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Int },
            second = listState.canScrollForward,
            third = isVisible,
        )
    }
}
