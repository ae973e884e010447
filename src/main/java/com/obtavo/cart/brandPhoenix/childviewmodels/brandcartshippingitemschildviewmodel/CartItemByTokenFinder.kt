package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import timber.log.Timber

class CartItemByTokenFinder(
    private val cartStore: CartItemsState,
) : (Any?) -> ProductOptionCartInventoryItem? {
    /**
     * Returns the first in-cart item whose cart item token equals obj. A null or non-String obj,
     * or any lookup failure, is logged and gives null, so mapNotNull skips it.
     */
    override fun invoke(obj: Any?): ProductOptionCartInventoryItem? {
        try {
            val cartItemToken = obj as String

            return cartStore.itemList
                .firstOrNull { inventoryItem ->
                    (inventoryItem.state as? ProductOptionCartInventoryItem.ItemState.InCart)
                        ?.cartItemToken == cartItemToken
                }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $obj")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
        }
        return null
    }
}
