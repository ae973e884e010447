package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.Consumer

class CartInventoryUpdateConsumer(
    private val cartManager: BrandCartManager,
    private val pendingUpdate: PackStyle,
) : Consumer<List<ProductOptionCartInventoryItem>> {
    /**
     * Every emitted list is paired with the single pending update captured at construction.
     */
    override fun accept(cartInventoryItemList: List<ProductOptionCartInventoryItem>) {
        cartManager.cartItemQuantityUpdatesEmitter.updateItem(
            pendingUpdate,
            cartInventoryItemList,
        )
    }
}
