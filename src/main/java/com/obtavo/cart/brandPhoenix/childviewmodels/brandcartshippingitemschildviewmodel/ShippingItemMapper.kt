/*
 * Converts a shipping cart item and a caller-supplied quantity into a ProductCartDetails record by
 * passing its tokens through and turning its total price into a dollar amount with its currency.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.util.toDollars

class ShippingItemMapper {
    /**
     * Maps a cart item and its quantity to [ProductCartDetails].
     */
    fun toProductItem(
        cartItemData: CartItemData,
        quantity: Int
    ): ProductCartDetails {
        // The !! assertion throws a NullPointerException when totalPrice is null, so callers must
        // only pass items that carry a price.
        return ProductCartDetails(
            cartItemData.brandToken,
            cartItemData.productToken,
            cartItemData.productOptionToken.token,
            cartItemData.totalPrice!!.toDollars(),
            stringOrFallback(cartItemData.totalPrice.currency, ""),
            quantity
        )
    }
}
