package com.obtavo.boards

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.retailerbase.models.applySavedStateUpdate
import kotlin.jvm.internal.Ref

/**
 * Applies the board change to a matched product's saved state, and records in found that some
 * brand section held the product.
 */
internal class BoardProductUpdater(
    private val found: Ref.BooleanRef,
    private val change: BoardProductChange,
) : (ProductListItem.ProductItem) -> ProductListItem.ProductItem {
    override fun invoke(product: ProductListItem.ProductItem): ProductListItem.ProductItem {
        found.element = true
        return product.applySavedStateUpdate(change)
    }
}
