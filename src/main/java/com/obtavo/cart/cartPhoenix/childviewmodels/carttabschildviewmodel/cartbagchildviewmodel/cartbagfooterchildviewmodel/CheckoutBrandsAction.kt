package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.operators.single.i

class CheckoutBrandsAction(
    private val viewModel: CartItemIssueModalChildViewModel,
    private val brandCarts: List<Cart>,
    private val checkedBrands: List<BagBrandCart>,
    private val activeCartToken: String,
    private val shouldShowEORIBlocker: Boolean,
    val hasCheckoutPermissions: Boolean,
) : Action {
    /**
     * Each run opens a new subscription using the flags captured at construction. It is registered
     * with the view model so it is disposed along with it. Errors go to the logger rather than
     * escaping.
     */
    override fun run() {
        i(
            viewModel.checkoutValidator.buildFooterState(
                brandCarts = brandCarts,
                checkedBrands = checkedBrands,
                activeCartToken = activeCartToken,
                shouldShowEORIBlocker = shouldShowEORIBlocker,
                hasCheckoutPermissions = hasCheckoutPermissions,
            )
                .subscribeOn(viewModel.scheduler),
            CheckoutProgressConsumer(viewModel),
        )
            .subscribe(CheckoutFixStatusConsumer(viewModel), CheckoutStateErrorLogger)
            .also { viewModel.addDisposable(it) }
    }
}
