/*
 * Renders a tile the caller has already taken from the list, wrapping each value ProductTile
 * reports on click in CarouselEvent.ProductTapped for onClick; no list lookup happens here.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import androidx.compose.runtime.Composable
import com.obtavo.cart.brandPhoenix.BrandScreenEvent.CarouselEvent

@Composable
internal fun ProductCarouselTileComposable(
    index: Int,
    tile: BrandCartProductCarouselViewState.CartBrandProductTileViewState,
    onClick: (CarouselEvent) -> Unit
) {
    ProductTile(
        index = index,
        tile = tile,
        onClick = { onClick(CarouselEvent.ProductTapped(it)) }
    )
}
