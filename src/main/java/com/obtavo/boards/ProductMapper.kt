/*
 * Applies the given cart quantity update to a product; the type is declared as returning Any, but
 * this override always yields a Product.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.applyProductCartQuantityUpdate

internal class ProductMapper(private val cartManager: ProductCartQuantityUpdate) :
    (BrandProduct.Product) -> Any {
    override fun invoke(product: BrandProduct.Product): BrandProduct.Product {
        return product.applyProductCartQuantityUpdate(cartManager)
    }
}
