/*
 * Single-item counterpart of the store consumer. When an inventory list arrives, it passes the one
 * pending update it was built with, together with that list, to the manager's quantity-updates
 * emitter.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.util.CartInventoryItem
import io.reactivex.rxjava3.functions.Consumer

class CartInventoryUpdateConsumer(
    private val cartManager: BrandCartManager,
    private val pendingUpdate: PackStyle,
) : Consumer<List<CartInventoryItem>> {
    override fun accept(cartInventoryItemList: List<CartInventoryItem>) {
        cartManager.cartItemQuantityUpdatesEmitter.updateItem(
            pendingUpdate,
            cartInventoryItemList,
        )
    }
}
