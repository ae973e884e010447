/*
 * Builds checkout button view states from one shared cart fetch. The cart and summary are loaded
 * on the background scheduler and condensed by CartDataFetchMapper. Each build call then maps that
 * result through a ButtonStateMapper for its action and button state.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Single

/**
 * checkoutManager is public because CartDataFetchMapper reads it.
 */
class CheckoutFlowButtonViewStateBuilder(
    val checkoutManager: UserManager2,
    private val cartManager: CartManager,
    backgroundScheduler: io.reactivex.rxjava3.core.Scheduler,
    ): CheckoutButtonFactory(){

    /**
     * Fetches the cart and its summary and builds the brand stack and order total for the checkout buttons.
     * The result is cached so that every screen observes the same single.
     */
    private val cartDataFetchSingle: Single<Optional<CartDataFetchContainer>> =
        cartManager.removeCartItems(CartFetchRequest.CartFetchAll)
            .map(CartDataFetchMapper(this@CheckoutFlowButtonViewStateBuilder))
            .subscribeOn(backgroundScheduler)
            .onErrorReturnItem(EmptyOptional)
            .cacheSingle<Optional<CartDataFetchContainer>>()
            .onTerminateDetach()

    /**
     * The fetch is shared, and only the mapping step differs between calls.
     */
    override fun build(screenAction: CheckoutActions, buttonState: ButtonState): io.reactivex.rxjava3.core.Single<ButtonViewState> {
        return cartDataFetchSingle
            .map(ButtonStateMapper(screenAction, buttonState))
    }

    /**
     * orderTotal may be null while the list is always present. An empty list still counts as
     * present for the order-total button.
     */
    data class CartDataFetchContainer(
        val brandStackViewStateList: List<BrandStackViewState>,
        val orderTotal: TextResource<String>?
    )
}
