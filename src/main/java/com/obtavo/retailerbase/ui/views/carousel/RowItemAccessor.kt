package com.obtavo.retailerbase.ui.views.carousel

import com.obtavo.retailerbase.models.carousel.CarouselTile

/** Reads the item at the given index and reports no content type for it. */
class RowItemAccessor(
  private val items: List<CarouselTile>
) : (Int) -> Any? {

  override fun invoke(index: Int): Any? {
    // Indexing still throws for an index outside items, even though the tile is discarded.
    items[index]
    return null
  }
}
