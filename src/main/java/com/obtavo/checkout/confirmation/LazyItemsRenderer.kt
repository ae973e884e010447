/*
 * Draws one lazy-list row by taking the brand tile model at the row index and rendering it as a
 * full-width BrandTile.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class LazyItemsRenderer(private val sections: List<ConfirmationSection.BrandCarouselSection.BrandTileModel>, private val onItemAction: (action: ConfirmationEvent) -> Unit) {

  @Composable
  operator fun invoke(item: LazyItemScope, index: Int) {
    // with(item) supplies the LazyItemScope receiver that fillParentMaxWidth needs.
    val modifier = with(item) { Modifier.fillParentMaxWidth() }
    // The index must fall within sections, or the list lookup throws.
    val section = sections[index]
    // Keep the same handler instance across recompositions while onItemAction is unchanged
    val onAction = remember(onItemAction) { ActionHandlerFunction(onItemAction) }
    BrandTile(section, modifier, onAction)
  }
}
