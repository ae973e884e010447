/*
 * Groups the tester choice, quantity customization state, product and cart-update loading flag for
 * one cart item.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct

data class CartProductItemDataInfo(
    val isTesterSelected: Boolean?,
    val quantityType: ProductCustomizationState,
    val product: LeanPDPProduct,
    val isUpdateCartLoading: Boolean
)
