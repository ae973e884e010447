package com.obtavo.boards

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.models.ProductListItem

/**
 * Picks the brand section products whose token is the one the cart quantity update names.
 */
internal class CartItemMatcher(private val update: ProductCartQuantityUpdate) : (ProductListItem.ProductItem) -> Boolean {
    override fun invoke(product: ProductListItem.ProductItem): Boolean =
        product.token?.token == update.productToken
}
