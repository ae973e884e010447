/*
 * Converts a CartInventoryItem into a ProductOptionCartInventoryItem. The identifier is built from
 * the product, option and first customization tokens, and the item is marked as in the cart under
 * its cart item token. When a customization is present, an extension converts it and fills
 * defaults for missing fields.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.ItemCustomization
import com.obtavo.proto.data.ProductCustomizationTypeEnum
import com.obtavo.retailerbase.cartV2.CartItemCustomization
import com.obtavo.retailerbase.cartV2.CartItemId
import com.obtavo.retailerbase.util.CartInventoryItem

class CartItemMapper : CartResultMapper() {
    override fun mapResult(item: CartInventoryItem): ProductOptionCartInventoryItem = item.toInventoryItem()

    private fun CartInventoryItem.toInventoryItem(): ProductOptionCartInventoryItem {
        // Only the first customization is used
        val cartItemCustomization = customizationList.firstOrNull()

        val productOptionCartInventoryItemId = ProductOptionCartInventoryItem.Identifier(
            productToken,
            productOptionToken,
            cartItemCustomization?.token?.let {
                CartItemId.CustomizedCartItemId(it)
            },
        )

        return ProductOptionCartInventoryItem(
            id = productOptionCartInventoryItemId,
            quantity = quantity,
            state = ProductOptionCartInventoryItem.ItemState.InCart(cartItemToken),
            customization = cartItemCustomization?.mapToCartItemCustomization(),
        )
    }

    /**
     * A missing type falls back to TEXT. additionalCharge must be non-null, or the !! operator
     * throws.
     */
    private fun ItemCustomization.mapToCartItemCustomization(): CartItemCustomization {
        return CartItemCustomization(
            cartItemCustomizationToken = token,
            productCustomizationToken = productCustomizationToken.orDefault(""),
            type = type ?: ProductCustomizationTypeEnum.ProductCustomizationType.TEXT,
            userSpecifiedValue = value_.orDefault(""),
            additionalCharge = additionalCharge!!,
        )
    }
}
