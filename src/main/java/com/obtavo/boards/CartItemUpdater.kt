/*
 * Function that turns a product into the result of applying the cart quantity update it was built
 * with, usable as a list mapping step.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.retailerbase.models.applyProductCartQuantityUpdate

/**
 * Sets a matched product's cart quantity from the update.
 */
internal class CartItemUpdater(private val update: ProductCartQuantityUpdate) : (ProductListItem.ProductItem) -> ProductListItem.ProductItem {
    /**
     * Nothing is matched or checked here.
     */
    override fun invoke(product: ProductListItem.ProductItem): ProductListItem.ProductItem =
        product.applyProductCartQuantityUpdate(update)
}
