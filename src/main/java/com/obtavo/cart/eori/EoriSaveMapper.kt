package com.obtavo.cart.eori

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class EoriSaveMapper(
    private val viewModel: CartEORIModalViewModel,
    private val cartToken: String,
) : Function<CartEORIModalViewModel.CheckoutDataContainer, Observable<NavigationDestination>> {
    /**
     * Always asks with shouldCheckoutOnDone false and the cart token fixed at construction, under a
     * fresh performance session.
     */
    override fun apply(t: CartEORIModalViewModel.CheckoutDataContainer): Observable<NavigationDestination> {
        return viewModel.checkoutButtonNavigationDestinationUseCase
            .loadBrandCart(t.brandsToCheckout, t.fixedCart, cartToken, viewModel.userActionUseCase.startSession(), false)
            .toObservable()
    }
}
