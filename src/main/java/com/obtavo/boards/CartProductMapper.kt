/*
 * Reports whether a board product matches the given cart quantity update, leaving the decision to
 * matchesQuantityUpdate.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.util.matchesQuantityUpdate

internal class CartProductMapper(private val cartManager: ProductCartQuantityUpdate) :
    (BrandProduct.Product) -> Boolean {
    override fun invoke(product: BrandProduct.Product): Boolean {
        return product.matchesQuantityUpdate(cartManager)
    }
}
