package com.obtavo.boards

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.ProductListItem

/**
 * Picks the brand section products whose token is the one the board change names.
 */
internal class BoardProductMatcher(private val change: BoardProductChange) : (ProductListItem.ProductItem) -> Boolean {
    override fun invoke(product: ProductListItem.ProductItem): Boolean =
        product.token?.token == change.productToken.token
}
