package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewState
import com.obtavo.retailer.R
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutStatusConsumer(
    private val viewModel: CartBagFooterViewModel
) : Consumer<CheckoutStatus> {

    override fun accept(checkoutStatus: CheckoutStatus) {
        // Valid navigates, Blocked turns the message into an alert dialog state with an OK button,
        // and HasIssues expands the item-issue modal.
        when (checkoutStatus) {
            is CheckoutStatus.Valid -> viewModel.navigate(checkoutStatus.destination)
            is CheckoutStatus.Blocked -> viewModel.bagBrandsSubject.onNext(OptionalFactory.of(
                CheckoutBlockedAlertDialogViewState(
                    message = checkoutStatus.message, string(R.string.ok)
                )
            ))
            is CheckoutStatus.HasIssues ->
                viewModel.issueModalViewModel.stateSubject.f(ModalBottomSheetValue.Expanded)
        }
    }
}
