/*
 * Turns an emitted list of cart inventory items into a ProductCustomizationState. It does this by
 * handing the list to toProductCustomizationState, together with the option state, quantity type
 * and product details fixed at construction.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductOptionState
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.retailerbase.product.models.toProductCustomizationState
import com.obtavo.retailerbase.util.CartInventoryItem
import io.reactivex.rxjava3.functions.Function

class InventoryListCombiner(
    private val productDetails: LeanPDPProduct?,
    private val productModel: ProductOptionState,
    private val quantityType: RetailerCustomizationState,
) : Function<Any, ProductCustomizationState> {

    override fun apply(cartInventoryItemList: Any): ProductCustomizationState {

        // The cast checks only that the value is a List, because element types are erased, so a
        // wrong element type shows up later where items are read.
        cartInventoryItemList as List<CartInventoryItem>

        // productDetails!! throws NullPointerException here when the combiner was built with null
        // details.
        return productModel.toProductCustomizationState(
            quantityType,
            cartInventoryItemList,
            productDetails!!
        )
    }
}
