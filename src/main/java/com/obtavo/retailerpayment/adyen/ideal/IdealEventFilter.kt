/*
 * Decides whether the outstanding invoice option should be shown and submits a view-shown client
 * event when it is.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.mvvmcore.orFallback
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.CheckoutActions
import io.reactivex.rxjava3.functions.BiFunction

class IdealEventFilter(
    private val viewModel: IdealViewModel
) : BiFunction<Boolean, Retailer, Boolean> {
    override fun apply(hasEligibleOutstandingInvoice: Boolean, retailer: Retailer): Boolean {

        // For example, an eligible invoice during a first-time checkout gives false, and during
        // any other checkout action gives true.
        val shouldShowOutstandingInvoiceView: Boolean = hasEligibleOutstandingInvoice &&
            viewModel.screenAction !is CheckoutActions.FirstTimeCheckoutActions

        // This is a side effect of the filter itself, so the event is submitted again each time
        // the function is applied and returns true.
        if (shouldShowOutstandingInvoiceView) {
            val paymentWorkflowToken = retailer.token.orFallback("")
            val event = viewModel.peteEventsProvider.outstandingInvoiceViewShownEvent(paymentWorkflowToken)
            viewModel.clientEventRepository.submit(event)
        }

        return shouldShowOutstandingInvoiceView
    }
}
