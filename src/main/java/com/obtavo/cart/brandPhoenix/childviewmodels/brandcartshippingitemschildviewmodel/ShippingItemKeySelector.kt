/*
 * Returns the tile's productTileId and ignores the index, so a key follows its item rather than
 * its position.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.BrandCartProductTileViewState

object ShippingItemKeySelector : (Int, BrandCartProductTileViewState) -> Any? {
    override fun invoke(index: Int, item: BrandCartProductTileViewState): Any =
        item.productTileId
}
