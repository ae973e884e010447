/*
 * Maps an index to block's result for that tile, passing items[index] along with it, so an index
 * outside the list throws.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

internal class ProductCarouselIndexedItemLambda(
    private val block: (Int, BrandCartProductCarouselViewState.CartBrandProductTileViewState) -> Any,
    private val items: List<BrandCartProductCarouselViewState.CartBrandProductTileViewState>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = block(index, items[index])
}
