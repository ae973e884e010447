/*
 * Maps a position to a key by passing the index and its item to the key selector. An out-of-range
 * index throws.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.BrandCartProductTileViewState

class IndexedItemMapper(
    private val keySelector: ShippingItemKeySelector,
    private val items: List<BrandCartProductTileViewState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        keySelector(index, items[index])
}
