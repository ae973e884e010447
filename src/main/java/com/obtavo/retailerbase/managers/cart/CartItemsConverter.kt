/*
 * Turns a pack style into inventory items that are not yet in the cart, with one item per product
 * option. A single option style always yields exactly one item, while an open pack style yields
 * one item per map entry, so an empty map yields an empty list.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.util.toCustomizationSelection

class CartItemsConverter : CartItemTransformer() {
    /**
     * Every item starts in state NotInCart. A plain open pack gets null for both the customization
     * and the identifier's selection, so its items are told apart only by option token. In the
     * customized map each value pairs a quantity with a customization, so an entry of token to (3,
     * c) gives quantity 3 and customization c.
     */
    override fun transformItem(t: PackStyle): List<ProductOptionCartInventoryItem> = when (t) {
        is PackStyle.SingleOptionStyle -> listOf(ProductOptionCartInventoryItem(
            id = ProductOptionCartInventoryItem.Identifier(
                t.productToken, t.productOptionToken, t.itemCustomization?.toCustomizationSelection()
            ),
            quantity = t.newQuantity,
            state = ProductOptionCartInventoryItem.ItemState.NotInCart,
            customization = t.itemCustomization
        ))
        is PackStyle.OpenPackStyle -> t.productOptionTokenToQuantityMap.map { entry ->
                ProductOptionCartInventoryItem(
                    id = ProductOptionCartInventoryItem.Identifier(
                            t.productToken, entry.key, null
                    ),
                    quantity = entry.value,
                    state = ProductOptionCartInventoryItem.ItemState.NotInCart,
                    customization = null
                )
            }
        is PackStyle.CustomizedOpenPackStyle -> t.productOptionTokenToQuantityAndCustomizationMap.map { entry ->
            ProductOptionCartInventoryItem(
                id = ProductOptionCartInventoryItem.Identifier(
                    t.productToken, entry.key, entry.value.second.toCustomizationSelection()
                ),
                quantity = entry.value.first,
                state = ProductOptionCartInventoryItem.ItemState.NotInCart,
                customization = entry.value.second
            )
        }
    }
}
