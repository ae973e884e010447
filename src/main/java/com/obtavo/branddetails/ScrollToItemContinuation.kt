/*
 * Scrolls the grid to an item with animation, then sends a dialog cancelled event.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ScrollToItemContinuation(
    lazyGridState: LazyGridState,
    itemIndex: Int,
    onViewEvent: (ViewEvent) -> Unit,
    offsetState: MutableIntState
) {
    // The negated offset leaves that many pixels above the item. The cancel event is sent only
    // after the animation ends.
    lazyGridState.animateScrollToItem(index = itemIndex, scrollOffset = -offsetState.intValue)
    onViewEvent(BrandDetailsEvent.DialogCancelled)
}
