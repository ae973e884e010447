package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class CheckoutFixStatusConsumer(
    private val viewModel: CartItemIssueModalChildViewModel
) : Consumer<CartBagFooterState> {

    override fun accept(checkoutStatus: CartBagFooterState) {
        // After a fix attempt, Blocked is ignored and HasCartItemIssues is only logged; the modal is not
        // changed here.
        when (checkoutStatus) {
            is CartBagFooterState.Valid -> viewModel.navigate(checkoutStatus.navigationModel)
            is CartBagFooterState.HasCartItemIssues -> Timber.d("Cart still has issues after fixing.")
            else -> Unit
        }
    }
}
