package com.obtavo.search.product.view

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

/**
 * Scrolls to the first item only when the flag is false; a true flag is consumed and reset.
 */
internal suspend fun ScrollToTopEffect(
    gridState: LazyGridState,
    scrollRequested: MutableState<Boolean>
) {
    // A set flag is cleared instead of scrolling this time.
    if (scrollRequested.value) {
        scrollRequested.value = false
    } else {
        gridState.animateScrollToItem(0)
    }
}
