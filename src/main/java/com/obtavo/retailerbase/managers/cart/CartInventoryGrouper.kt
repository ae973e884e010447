/*
 * Reduces cart item state to a total quantity per product by summing every item whose id shares a
 * product token.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.ProductToken
import io.reactivex.rxjava3.functions.Function

object CartInventoryGrouper : Function<CartItemsState, GroupedByProductCartInventory> {
    override fun apply(state: CartItemsState): GroupedByProductCartInventory {
        // For example, items A (qty 2), A (qty 3) and B (qty 1) give {A: 5, B: 1}. An empty list
        // gives an empty map, and every key is built with null as its second field.
        val productTokenToTotalCartQuantityMap = state.itemList
            .groupBy { it.id.productToken }
            .mapKeys { ProductToken(it.key, null) }
            .mapValues { entry -> entry.value.sumOf { it.quantity } }
        return GroupedByProductCartInventory(productTokenToTotalCartQuantityMap = productTokenToTotalCartQuantityMap)
    }
}
