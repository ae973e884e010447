package com.obtavo.categorylink.groups

import androidx.compose.foundation.lazy.LazyListState
import com.obtavo.categorylink.groups.items.CategoryNodeKey

/**
 * Reads the category node keys of the visible items and whether the list is scrolling.
 */
internal class VisibleItemsSupplier(private val listState: LazyListState) : () -> Pair<List<CategoryNodeKey>, Boolean> {
    override fun invoke(): Pair<List<CategoryNodeKey>, Boolean> {
        val nodeKeys = listState.layoutInfo.visibleItemsInfo
            .mapNotNull { it.key as? CategoryNodeKey }
        val isScrolling = listState.isScrollInProgress
        return Pair(nodeKeys, isScrolling)
    }
}
