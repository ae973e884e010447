package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.Function

internal class EoriSaveMapper(
    private val viewModel: CartEORIModalViewModel,
    private val eoriNumber: String,
) : Function<CartEORIModalViewModel.CheckoutDataContainer, Any> {
    /**
     * Always asks with showCheckoutButton false and the eoriNumber fixed at construction. The
     * result of n() is returned typed as Any.
     */
    override fun apply(t: CartEORIModalViewModel.CheckoutDataContainer): Any {
        return viewModel.checkoutButtonNavigationDestinationUseCase
            .getNavigationDestination(
                brandsToCheckout = t.brandsToCheckout,
                cartV2 = t.fixedCart,
                eoriNumber = eoriNumber,
                userActionContext = viewModel.userActionUseCase.getUserActionContext(),
                showCheckoutButton = false,
            )
            .n()
    }
}
