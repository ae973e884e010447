/*
 * Passes a loaded inventory list, together with the pending updates this consumer was created
 * with, to the manager's quantity-updates emitter so it refreshes many items at once.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.util.CartInventoryItem
import io.reactivex.rxjava3.functions.Consumer

class CartInventoryStoreConsumer(
    private val cartManager: BrandCartManager,
    private val pendingUpdates: List<PackStyle>,
) : Consumer<List<CartInventoryItem>> {
    override fun accept(it: List<CartInventoryItem>) {
        cartManager.cartItemQuantityUpdatesEmitter.updateItems(it, pendingUpdates)
    }
}
