/*
 * Builds a quantity type from one cart inventory list, combining it with the product, display unit
 * and account mode captured at construction.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.buildQuantityType
import io.reactivex.rxjava3.functions.Function

class CartInventoryMapper(
    val inputs: ProductDetailsPresenter.ProductDetailsStateCombinerLike,
) : Function<List<*>, Any> {

    override fun apply(cartInventoryItemList: List<*>): Any =
        buildQuantityType(
            inputs.product,
            inputs.displayUnit,
            cartInventoryItemList,
            inputs.accountManagementModeWrapper,
        )
}
