/*
 * Renders one carousel tile inside a lazy list. The list calls invoke with an item index, and the
 * tile at that index in items is drawn by CarouselItem with vertical padding, the shared carousel
 * view state and the event callback.
 */
package com.obtavo.retailerbase.ui.views.carousel

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.models.carousel.CarouselTile

/**
 * Content of a single carousel row item in a lazy list, drawn as a [CarouselItem].
 */
class CarouselItemContent(
  private val items: List<CarouselTile>,
  private val layoutStyle: LayoutItem.CarouselViewState,
  private val rowItems: List<CarouselTile>,
  private val onItemEvent: (LayoutItemEvent) -> Unit,
) {

  @Composable
  operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
    // The lookup is unchecked, so an index outside items throws IndexOutOfBoundsException.
    val tile = items[index]

    // Position data comes from two lists: enclosedIndex indexes items, while totalCount and
    // allTiles come from rowItems.
    CarouselItem(
      modifier =
        Modifier.padding(vertical = dimensionResource(R.dimen.r)),
      carouselViewModel = layoutStyle,
      tile = tile,
      enclosedIndex = index,
      totalCount = rowItems.size,
      allTiles = rowItems,
      onViewEvent = onItemEvent,
    )
  }
}
