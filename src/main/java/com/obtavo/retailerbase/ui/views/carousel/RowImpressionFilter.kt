package com.obtavo.retailerbase.ui.views.carousel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a (shown tiles, scroll in progress, carousel visible) triple to [upstream] only when
 * the carousel is visible, no scroll is in progress and at least one tile is shown.
 */
class RowImpressionFilter<T> constructor(val upstream: FlowCollector<T>) :
  FlowCollector<T> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    // Only the Triple type is checked at runtime, so a value of any other type throws here instead
    // of being dropped.
    val (shownTiles, isScrollInProgress, isCarouselVisible) = value as Triple<List<*>, Boolean, Boolean>
    if (isCarouselVisible && !isScrollInProgress && shownTiles.isNotEmpty()) {
      upstream.emit(value)
    }
  }
}
