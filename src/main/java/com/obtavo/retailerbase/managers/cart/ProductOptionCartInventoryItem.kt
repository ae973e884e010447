/*
 * Holds one cart inventory item: an identifier, its quantity, its cart state and an optional
 * customization.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.cartV2.CartItemCustomization
import com.obtavo.retailerbase.cartV2.CartItemId

/**
 * Represents a unique inventory item in the cart.
 */
data class ProductOptionCartInventoryItem(
    val id: Identifier,
    val quantity: Int,
    val state: ItemState,
    val customization: CartItemCustomization?
) {
    /**
     * Data class equality makes two identifiers equal only when the product token, the option
     * token and the customization id all match.
     */
    data class Identifier(
            val productToken: String,
            val productOptionToken: String,
            val customizationOptionId: CartItemId?
    )

    sealed class ItemState {
        object NotInCart : ItemState()
        /**
         * Only items already in the cart carry a cart item token.
         */
        data class InCart(val cartItemToken: String) : ItemState()
    }
}
