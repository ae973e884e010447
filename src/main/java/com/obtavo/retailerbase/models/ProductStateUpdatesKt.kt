package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.product.models.QuantitySelectorModel

/**
 * Keeps the cart quantity and the quantity selector in step; products without a selector only get
 * the field updated.
 */
fun BrandProduct.Product.updateQuantity(quantity: Int): BrandProduct.Product {
    return copy(specializedFields = specializedFields.copy(totalProductQuantity = quantity))
        .let { updatedProduct -> updatedProduct.quantitySelectorModel?.let {
            updatedProduct.copy(quantitySelectorModel = with(QuantitySelectorModel) { it.withCurrentQuantity(quantity) })
        } ?: updatedProduct }
}

/**
 * Returns the same instance when the update targets another product.
 */
fun BrandProduct.Product.applyProductCartQuantityUpdate(productCartQuantityUpdate: ProductCartQuantityUpdate) =
    this.takeIf { productToken.token == productCartQuantityUpdate.productToken } // update only if product token matches
        ?.updateQuantity(productCartQuantityUpdate.totalProductQuantity)
        ?: this

/**
 * Products other than the one in the change come back unchanged.
 */
fun BrandProduct.Product.applySavedStateUpdate(savedStateUpdate: BoardProductChange) =
    copy(
        specializedFields = specializedFields.copy(
            savedState = when (savedStateUpdate) {
                is BoardProductChange.BoardProductSaved -> SaveState.Saved(savedStateUpdate.boardToken)
                is BoardProductChange.BoardProductRemoved -> SaveState.NotSaved
            }
        )
    ).takeIf { productToken == savedStateUpdate.productToken }
        ?: this
