/*
 * Maps each primary-button view state to a full AddStripePaymentViewState for one fixed invoices
 * value. It reads the banner from the view model's checkoutManager on every call, so a changed
 * information message appears with the next button emission. An empty Optional leaves the invoices
 * section null.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.retailerbase.presenters.toCheckoutMessage
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class ViewStateCombiner(
    private val viewModel: AddStripePaymentViewModel,
    private val invoices: Optional<ApplyToOutstandingInvoicesViewState>
) : Function<ButtonViewState, AddStripePaymentViewState> {
    override fun apply(buttonViewState: ButtonViewState): AddStripePaymentViewState {
        return AddStripePaymentViewState(
            bannerModel = viewModel.checkoutManager.informationMessage?.toCheckoutMessage(),
            primaryButtonViewState = buttonViewState,
            applyToOutstandingInvoicesViewState = invoices.orNull(),
        )
    }
}
