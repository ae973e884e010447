package com.obtavo.filter.bar.views

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import com.obtavo.filter.bar.FilterBarViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports the bar's first visible item and its offset whenever they differ from the saved
 * position, so restoring the saved position does not echo it back as a new scroll.
 */
internal class FilterBarScrollEmitter(
    private val scrollPosition: FilterBarViewState.ScrollPosition,
    private val onScrollEvent: (index: Int, offset: Int) -> Unit,
    private val listState: LazyListState,
) : FlowCollector<Triple<Int, Int, LazyListLayoutInfo>> {
    override suspend fun emit(value: Triple<Int, Int, LazyListLayoutInfo>) {
        val (index, offset) = value
        if (index != scrollPosition.index || offset != scrollPosition.offset) {
            onScrollEvent(index, offset)
        }
    }
}
