/*
 * Combines the current product info with a freshly fetched cart inventory to produce the cart item
 * model, passing along the trace id of the latest cart load state.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.CartProductItemDataInfo
import com.obtavo.retailerbase.product.models.CartProductItemDataModel
import com.obtavo.retailerbase.product.models.getCartableState
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class InventoryStateMapper(
    private val productState: CartProductItemDataInfo,
    private val cartState: Optional<LoadState>,
) : Function<List<CartInventoryItem>, CartProductItemDataModel> {

    /**
     * When the cart state holds no value, the trace id passed on is null.
     */
    override fun apply(inventoryList: List<CartInventoryItem>): CartProductItemDataModel =
        inventoryList.let { inventory ->
            productState.getCartableState(
                inventory,
                cartState.value?.traceId
            )
        }
}
