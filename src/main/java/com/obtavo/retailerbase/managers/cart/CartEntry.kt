/*
 * Models a cart entry as one of two shapes: a single product option with one quantity, or a pack
 * whose product option tokens map to their quantities. Both shapes expose a loading flag and a
 * brand token, so filters can treat them alike.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.cartV2.CartItemId

sealed class CartEntry {
    abstract val isLoading: Boolean
    abstract val brandToken: String

    data class SingleOption(
        val productOptionToken: String,
        val quantity: Int,
        override val isLoading: Boolean,
        val customizationOptionId: CartItemId.CustomizedCartItemId?,
        override val brandToken: String
    ) : CartEntry()

    data class OpenPackStyle(
        val productOptionTokenToQuantityMap: Map<String, Int>,
        override val isLoading: Boolean,
        val retailerValueCustomizationText: String?,
        val productToken: String,
        override val brandToken: String
    ) : CartEntry()
}
