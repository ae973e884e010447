package com.obtavo.retailerbase.ui.views.carousel

import com.obtavo.retailerbase.models.carousel.CarouselTile

/** Maps a row index to the key selected for the item at that index. */
class RowItemMapper(
  keySelector: RowIndexSelector,
  private val items: List<CarouselTile>,
) : (Int) -> Any {
  private val keySelector: (Int, CarouselTile) -> Any = keySelector

  /**
   * An index outside items throws IndexOutOfBoundsException instead of returning a key.
   */
  override fun invoke(index: Int): Any = keySelector(index, items[index])
}
