/*
 * Click callback bound to one tile position: each call sends onClick a CarouselEvent.ProductTapped
 * that carries the index given at construction.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent.CarouselEvent

internal class ProductCarouselTileClickAction(
    private val index: Int,
    private val onClick: (CarouselEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(CarouselEvent.ProductTapped(index))
    }
}
