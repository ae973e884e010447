/*
 * Decides whether the outstanding-invoices option appears by combining an incoming boolean with
 * the retailer, and logs a view event when the result is true.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.CheckoutActions
import io.reactivex.rxjava3.functions.BiFunction

class SepaLinkEligibilityCombiner(private val viewModel: SepaViewModel) : BiFunction<Boolean, Retailer, Boolean> {

    override fun apply(presentState: Boolean, retailer: Retailer): Boolean {
        // This is always false on first-time checkout, whatever the flag; for example, true
        // combined with FirstTimeCheckoutActions gives false, and no event is logged.
        val isPresentState = presentState && viewModel.screenAction !is CheckoutActions.FirstTimeCheckoutActions
        if (isPresentState) {
            val viewLogEvent = viewModel.peteEventsProvider.outstandingInvoiceViewShownEvent(
                NullSafeDefaults.orDefault(retailer.token, ""),
            )
            viewModel.clientEventRepository.submit(viewLogEvent)
        }
        return isPresentState
    }
}
