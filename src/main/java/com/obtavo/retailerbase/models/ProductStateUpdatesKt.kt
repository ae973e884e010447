package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange

/**
 * Keeps the cart quantity and the quantity selector in step; products without a selector only get
 * the field updated.
 */
fun BrandProduct.Product.updateQuantity(quantity: Int): BrandProduct.Product {
    return copy(specializedFields = specializedFields.copy(cartQuantity = quantity))
        .let { updatedProduct -> updatedProduct.quantitySelector?.let {
            updatedProduct.copy(quantitySelector = it.withCurrentQuantity(quantity))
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
            saveState = when (savedStateUpdate) {
                is BoardProductChange.BoardProductSaved -> SaveState.Saved(savedStateUpdate.boardToken)
                is BoardProductChange.BoardProductRemoved -> SaveState.NotSaved.NOT_SAVED
            }
        )
    ).takeIf { productToken == savedStateUpdate.productToken }
        ?: this
