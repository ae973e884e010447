/*
 * Key selector that ignores the tile and returns the row index as its key.
 */
package com.obtavo.retailerbase.ui.views.carousel

import com.obtavo.retailerbase.models.carousel.CarouselTile

object RowIndexSelector : (Int, CarouselTile) -> Int {
  override fun invoke(rowIndex: Int, item: CarouselTile) = rowIndex
}
