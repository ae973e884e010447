/*
 * On a successful order response, clears the presenter's placing-order flag, saves the returned
 * cart token (an empty string when it is absent) and refreshes the cart.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.OrdersResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Call back after order is successfully placed
 */
class CartTokenConsumer(val presenter: CartCheckoutScreenPresenter)
    : Consumer<OrdersResponse> {
    override fun accept(response: OrdersResponse) {
        presenter.isPlacingOrderSubject.onNext(false)
        val newToken = response.currentCartToken.orDefault("")
        presenter.userManager.setCartToken(newToken)
        // Only completion matters here: the refreshed value is dropped, errors complete silently,
        // and presenter.track holds the subscription.
        presenter.track(presenter.cartManager.refreshCart(true).ignoreElement().onErrorComplete().subscribe())
    }
}
