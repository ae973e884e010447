package com.obtavo.delivery.infoentry

import androidx.compose.foundation.lazy.LazyListState

/**
 * Animates a scroll of the given lazy list so that the item at [index] is at the top.
 */
suspend fun scrollToItemCoroutine(lazyState: LazyListState, index: Int) {
    // Suspends until the animation finishes or the calling coroutine is cancelled.
    lazyState.animateScrollToItem(index)
}
