/*
 * Lazy-list item body that takes the tile at index and renders it with ProductTile, wrapping each
 * value the tile reports on click in CarouselEvent.ProductTapped before passing it to onClick.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.cart.brandPhoenix.BrandScreenEvent.CarouselEvent

@Composable
internal fun LazyItemScope.ProductCarouselItemContent(
    tiles: List<BrandCartProductCarouselViewState.CartBrandProductTileViewState>,
    onClick: (CarouselEvent) -> Unit,
    index: Int
) {
    // An index outside tiles throws here.
    val tile = tiles[index]
    ProductTile(
        index = index,
        tile = tile,
        onClick = { onClick(CarouselEvent.ProductTapped(it)) }
    )
}
