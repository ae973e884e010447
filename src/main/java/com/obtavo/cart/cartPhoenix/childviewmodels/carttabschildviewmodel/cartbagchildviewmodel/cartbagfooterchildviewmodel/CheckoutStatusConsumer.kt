/*
 * Acts on the result of a checkout status check for the bag footer. Each outcome writes to the
 * footer view model in one of three ways. It sends a navigation request, puts an alert dialog
 * state wrapped in a present Optional on bagBrandsSubject, or sends Expanded to the item-issue
 * child view model's sheet subject.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewState
import com.obtavo.retailer.R
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutStatusConsumer(
    private val viewModel: CartBagFooterViewModel
) : Consumer<CartBagFooterState> {

    /**
     * Nothing is returned, and effects reach the UI only through those subjects and navigate.
     */
    override fun accept(checkoutStatus: CartBagFooterState) {
        // Valid navigates, Blocked turns the message into an alert dialog state with an OK button,
        // and HasCartItemIssues expands the item-issue modal.
        when (checkoutStatus) {
            is CartBagFooterState.Valid -> viewModel.navigate(checkoutStatus.navigationModel)
            is CartBagFooterState.Blocked -> viewModel.bagBrandsSubject.onNext(OptionalFactory.of(
                CheckoutBlockedAlertDialogViewState(
                    message = checkoutStatus.message, string(R.string.ok)
                )
            ))
            is CartBagFooterState.HasCartItemIssues ->
                viewModel.cartItemIssueModalChildViewModel.stateSubject.onNext(ModalBottomSheetValue.Expanded)
        }
    }
}
