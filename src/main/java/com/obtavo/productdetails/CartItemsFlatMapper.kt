/*
 * Turns the current cart contents into a stream of cart loading states for one add-to-cart
 * attempt. buildCartItemUpdate picks the inventory item to write, and a null result emits Idle at
 * once. Otherwise the item goes to the presenter's cartManager, and each emission is mapped
 * through AddToCartFunction to Loaded.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.models.product.buildCartItemUpdate
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.util.CartInventoryItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn

internal class CartItemsFlatMapper(
    private val cartStore: LeanPDPProduct,
    private val productId: String,
    private val isEnabled: Boolean?,
    private val productModel: ProductCustomizationState,
    private val viewModel: ProductDetailsPresenter,
    private val cartSource: String
) : Function<List<CartInventoryItem>, Observable<out CartLoadingState>> {
    // Falls back to Idle when no cart update can be built or when the update fails.
    override fun apply(cartItems: List<CartInventoryItem>): Observable<out CartLoadingState> =
        buildCartItemUpdate(cartStore, productId, isEnabled, productModel, cartItems)?.let { inventoryItem ->
            val update = viewModel.cartManager.updateCartItem(inventoryItem)
                .m(viewModel.scheduler)
                .toObservable()
            // The map sits inside OnErrorReturn, so an error from the cart update or from
            // AddToCartFunction becomes one Idle emission instead of ending the stream with an
            // error.
            ObservableOnErrorReturn(
                ObservableMap(
                    update,
                    AddToCartFunction(viewModel, productModel, inventoryItem, cartItems, cartStore, productId, cartSource)
                ),
                ErrorToEmptyMapper
            )
        } ?: Observable.just(CartLoadingState.Idle)
}
