package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import timber.log.Timber

class CartItemByTokenFinder(
    private val cartStore: CartItemsState,
) : (Any?) -> ProductOptionCartInventoryItem? {
    /**
     * Returns the first in-cart item whose cart item token equals item. A null or non-String item,
     * or any lookup failure, is logged and gives null, so mapNotNull skips it.
     */
    override fun invoke(item: Any?): ProductOptionCartInventoryItem? {
        try {
            val cartItemToken = item as String

            return cartStore.itemList
                .firstOrNull { inventoryItem ->
                    (inventoryItem.state as? ProductOptionCartInventoryItem.ItemState.InCart)
                        ?.cartItemToken == cartItemToken
                }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $item")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
        }
        return null
    }
}
