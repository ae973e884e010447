/*
 * Turns a cart response into a navigation state that opens the add-promo-code bottom sheet,
 * combining brand carts mapped against the presenter's brandsToCheckout, its applied promo codes
 * and the cart token from the fetched checkout summary.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.mapCheckoutBrandCarts
import io.reactivex.rxjava3.functions.Function

class CartResponseMapper(
    private val tokenSource: CartCheckoutScreenPresenter.DataFetchContainer,
    private val cartState: CartCheckoutScreenPresenter
) : Function<CartV2, CheckoutState> {

    override fun apply(cartResponse: CartV2): CheckoutState {
        // Requires the checkout summary to carry a cart token; a null token throws
        // NullPointerException before any mapping is done.
        val cartToken = tokenSource.checkoutSummaryResponse.cartToken!!
        val brandsToCheckout = cartResponse.mapCheckoutBrandCarts(cartState.brandsToCheckout)
        return CheckoutState.Navigate(NavigationDestination.NavigateToAddPromoCodeBottomSheet(
            brandsToCheckout, cartState.appliedPromoCodes, cartToken
        ))
    }

}
