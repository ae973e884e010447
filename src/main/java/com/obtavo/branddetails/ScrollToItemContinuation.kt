package com.obtavo.branddetails

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.j1
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ScrollToItemContinuation(
    lazyGridState: LazyGridState,
    itemIndex: Int,
    onViewEvent: (ViewEvent) -> Unit,
    offsetState: j1
) {
    // animateScrollToItem suspends until scrolling ends, so DialogCancelled is sent only
    // afterwards.
    lazyGridState.animateScrollToItem(index = itemIndex, scrollOffset = -offsetState.c())
    onViewEvent(BrandDetailsEvent.DialogCancelled)
}
