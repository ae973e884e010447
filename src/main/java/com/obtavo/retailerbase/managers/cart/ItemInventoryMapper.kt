/*
 * Stateless function object that turns an ItemInventoryResponse into cart inventory items via
 * toInventoryItems. ActiveCartInventoryMapper applies it to each response it gets from the
 * inventory cache.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.retailerbase.util.toInventoryItems
import io.reactivex.rxjava3.functions.Function

object ItemInventoryMapper : Function<ItemInventoryResponse, List<CartInventoryItem>> {
    override fun apply(itemInventoryResponse: ItemInventoryResponse): List<CartInventoryItem> {
        return itemInventoryResponse.toInventoryItems()
    }
}
