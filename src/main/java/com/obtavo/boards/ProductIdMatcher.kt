/*
 * Selects products whose product token equals the token carried by the board product change.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.BrandProduct

internal class ProductIdMatcher(private val source: BoardProductChange) : (BrandProduct.Product) -> Boolean {
    override fun invoke(product: BrandProduct.Product): Boolean {
        return product.productToken == source.productToken

    }
}
