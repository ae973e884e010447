/*
 * Records a finished cart update and reports the add-to-cart flow as done. CartItemsFlatMapper
 * builds it with the same product, inventory item and cart list it used for the update. It then
 * maps each emission of that update through it.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.util.CartInventoryItem
import io.reactivex.rxjava3.functions.Function

internal class AddToCartFunction(
    private val viewModel: ProductDetailsPresenter,
    private val product: ProductCustomizationState,
    private val inventoryItem: PackStyle,
    private val cartInventoryItems: List<CartInventoryItem>,
    private val cartStore: LeanPDPProduct,
    private val productId: String,
    private val cartSource: String
) : Function<Unit, CartLoadingState> {
    override fun apply(unused: Unit): CartLoadingState {
        // The input is ignored. Everything comes from the constructor, plus the presenter's
        // updateCartEventHelper and eventManager read inside with(viewModel).
        with(viewModel) { updateCartEventHelper.processCartUpdate(
            product,
            inventoryItem,
            cartInventoryItems,
            cartStore,
            productId,
            cartSource,
            eventManager
        ) }
        // If processCartUpdate throws, the ObservableMap in CartItemsFlatMapper turns the throw
        // into an error, which ErrorToEmptyMapper maps to Idle.
        return CartLoadingState.Loaded
    }
}
