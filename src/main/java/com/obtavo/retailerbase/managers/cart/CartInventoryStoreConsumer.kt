package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.Consumer

class CartInventoryStoreConsumer(
    private val cartManager: BrandCartManager,
    private val pendingUpdates: List<PackStyle>,
) : Consumer<List<ProductOptionCartInventoryItem>> {
    /**
     * Each inventory list is emitted together with the pending updates captured at construction.
     */
    override fun accept(it: List<ProductOptionCartInventoryItem>) {
        cartManager.cartItemQuantityUpdatesEmitter.updateItems(it, pendingUpdates)
    }
}
