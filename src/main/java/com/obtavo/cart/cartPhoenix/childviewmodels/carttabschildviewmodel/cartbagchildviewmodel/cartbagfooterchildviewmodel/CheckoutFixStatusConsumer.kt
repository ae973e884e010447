package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class CheckoutFixStatusConsumer(
    private val viewModel: CartItemIssueModalViewModel
) : Consumer<CheckoutStatus> {

    override fun accept(checkoutStatus: CheckoutStatus) {
        // After a fix attempt, Blocked is ignored and HasIssues is only logged; the modal is not
        // changed here.
        when (checkoutStatus) {
            is CheckoutStatus.Valid -> viewModel.navigate(checkoutStatus.destination)
            is CheckoutStatus.HasIssues -> Timber.d("Cart still has issues after fixing.")
            else -> Unit
        }
    }
}
