/*
 * Models a tile's option choice: either one option token with quantity limits, step size and
 * optional customization, or no selection.
 */
package com.obtavo.producttile.data

import com.obtavo.retailerbase.cartV2.CartItemCustomization

sealed class ProductOptionSelection {
    data class SingleOption(
        val stepSize: Int,
        val maxQuantity: Int,
        val minQuantity: Int,
        val productOptionToken: String,
        val customization: CartItemCustomization?
    ) : ProductOptionSelection()
    object NoSelection : ProductOptionSelection()
}
