/*
 * Wraps a grid tile as a no-argument callback that passes its avatarCtaLink, or an empty string if
 * null, to onClick.
 */
package com.obtavo.retailerbase.ui.views.carousel.gridtile

import com.obtavo.retailerbase.models.carousel.CarouselTile

class TileClickAction(
    private val onClick: (String) -> Unit,
    private val model: CarouselTile.GridTile
) : Function0<Unit> {
    override fun invoke() {
        onClick(model.avatarCtaLink.orEmpty())
    }
}
