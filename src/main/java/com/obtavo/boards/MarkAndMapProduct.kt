/*
 * Applies a saved-state change to a product and sets the shared flag to true, letting the caller
 * learn afterwards whether any product was mapped.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.models.applySavedStateUpdate
import kotlin.jvm.internal.Ref

internal class MarkAndMapProduct(
    private val flag: Ref.BooleanRef,
    private val source: BoardProductChange
) : (BrandProduct.Product) -> BrandProduct {
    override fun invoke(product: BrandProduct.Product): BrandProduct {
        flag.element = true;
        return product.applySavedStateUpdate(source)
    }
}
