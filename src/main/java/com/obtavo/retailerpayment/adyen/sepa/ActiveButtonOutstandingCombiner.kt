/*
 * Combines the active primary button state with an optional outstanding-invoices state into one
 * SepaViewModel.ViewStateContainer, in the shape of an RxJava BiFunction for an operator that
 * combines two streams.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

/**
 * A stateless singleton, so one instance can serve every subscription that combines these two
 * streams.
 */
object ActiveButtonOutstandingCombiner : BiFunction<ButtonViewState, Optional<ApplyToOutstandingInvoicesViewState>, SepaViewModel.ViewStateContainer> {
    override fun apply(
        checkoutFlowActivePrimaryButtonViewState: ButtonViewState,
        outstandingOptional: Optional<ApplyToOutstandingInvoicesViewState>,
    ): SepaViewModel.ViewStateContainer {
        val (applyToOutstandingInvoicesViewState) = outstandingOptional
        return SepaViewModel.ViewStateContainer(checkoutFlowActivePrimaryButtonViewState, applyToOutstandingInvoicesViewState)
    }
}
