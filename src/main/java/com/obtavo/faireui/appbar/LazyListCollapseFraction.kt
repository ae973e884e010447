package com.obtavo.faireui.appbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/**
 * The app bar's collapse fraction for a list whose first item is a header: it animates while that
 * item scrolls away, starting [animationScrollStartOffset] px into it. Reading the list state here
 * makes the caller recompose, and so get a new fraction, as the list scrolls.
 */
@Composable
fun rememberLazyListCollapseFraction(
    lazyListState: LazyListState,
    animationScrollStartOffset: Int,
): CollapseFraction = CollapseFraction.Animate(
    lazyListState = lazyListState,
    // The first item's height is known only while it is laid out; past it the bar is collapsed.
    firstElementHeight = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }?.size,
    animationScrollStartOffset = animationScrollStartOffset,
)
