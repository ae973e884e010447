/*
 * Describes the cart item list as either empty or loaded, so consumers can read itemList without
 * checking which case they hold.
 */
package com.obtavo.retailerbase.managers.cart

sealed class CartItemsState {
    abstract val itemList: List<ProductOptionCartInventoryItem>

    object Empty : CartItemsState() {
        override val itemList: List<ProductOptionCartInventoryItem> = emptyList()
    }

    data class Loaded(override val itemList: List<ProductOptionCartInventoryItem>) : CartItemsState()
}
