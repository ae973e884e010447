/*
 * Bundles a modifier, grid tile and tap callback so that calling the instance composes avatarRow
 * with those three values, without the column that TileContent adds.
 */
package com.obtavo.retailerbase.ui.views.carousel.gridtile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.models.carousel.CarouselTile

class TileContainer(
    private val modifier: Modifier,
    private val model: CarouselTile.GridTile,
    private val onClick: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        avatarRow(
            modifier = modifier,
            viewState = model,
            onTileTapped = onClick
        )
    }
}
