/*
 * Models three shapes of product selection that share a product token, a brand token and a
 * saved-for-later flag. The shapes are one option with one quantity, several options each mapped
 * to a quantity, or several options each mapped to a quantity and customization pair. Callers can
 * read the shared fields on any PackStyle and use a when to reach the data specific to each shape.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.cartV2.CartItemCustomization

sealed class PackStyle {
    abstract val productToken: String
    abstract val brandToken: String
    /**
     * Nullable, so null is a third state besides true and false that callers must handle.
     */
    abstract val isSavedForLater: Boolean?

    data class SingleOptionStyle(
        val productOptionToken: String,
        val newQuantity: Int,
        val tester: ProductSafetyViolation,
        val itemCustomization: CartItemCustomization?,
        override val productToken: String,
        override val brandToken: String,
        override val isSavedForLater: Boolean?,
    ) : PackStyle()

    /**
     * Keys are option tokens, and the Map holds at most one quantity per token.
     */
    data class OpenPackStyle(
        val productOptionTokenToQuantityMap: Map<String, Int>,
        override val productToken: String,
        override val brandToken: String,
        override val isSavedForLater: Boolean?,
    ) : PackStyle()

    /**
     * Like OpenPackStyle, but each option's quantity is paired with a customization that, unlike
     * SingleOptionStyle's, cannot be null.
     */
    data class CustomizedOpenPackStyle(
        val productOptionTokenToQuantityAndCustomizationMap: Map<String, Pair<Int, CartItemCustomization>>,
        val userSpecifiedValue: String,
        override val productToken: String,
        override val brandToken: String,
        override val isSavedForLater: Boolean?,
    ) : PackStyle()
}
