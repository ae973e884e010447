/*
 * Holds the arguments of one CarouselItem call so that the same call can be made again later;
 * invoking the object passes all seven stored values through unchanged, in the order they are
 * declared.
 */
package com.obtavo.retailerbase.ui.views.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.models.carousel.CarouselTile

// Restart block that runs CarouselItem again with the captured arguments on recomposition.
class CarouselComposable(
    val modifier: Modifier,
    val itemLayout: LayoutItem.CarouselViewState,
    val model: CarouselTile,
    val count: Int,
    val offset: Int,
    val items: List<CarouselTile>,
    val onItemSelected: (LayoutItemEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The values are passed by position, so their order here must match CarouselItem's
        // parameter list.
        CarouselItem(
            modifier,
            itemLayout,
            model,
            count,
            offset,
            items,
            onItemSelected,
        )
    }

}
