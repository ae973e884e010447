/*
 * Maps checkout data to an optional navigation destination inside an RxJava chain. The container
 * is split into brands and a fixed cart, which the view model's checkout use case loads for cartId
 * along with a newly started user-action session, and the result is turned into a Maybe.
 */
package com.obtavo.cart.eori

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

internal class EoriRequestMapper(
    private val viewModel: CartEORIModalViewModel,
    private val cartId: String,
) : Function<
        CartEORIModalViewModel.CheckoutDataContainer,
        Maybe<out NavigationDestination>,
        > {
    override fun apply(
        response: CartEORIModalViewModel.CheckoutDataContainer,
    ): Maybe<out NavigationDestination> {
        val (brandsToCheckout, fixedCart) = response
        // startSession is called on each apply, so every mapped item starts its own session.
        return viewModel.checkoutButtonNavigationDestinationUseCase
            .loadBrandCart(
                brandsToCheckout,
                fixedCart,
                cartId,
                viewModel.userActionUseCase.startSession(),
                false
            )
            .toMaybe()
    }
}
