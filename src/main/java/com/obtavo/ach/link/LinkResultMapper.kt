/*
 * Runs once the link request and the first retailer have arrived. It reports the outcome to
 * telemetry and the user, and returns LINKED.
 */
package com.obtavo.ach.link

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.Retailer
import com.obtavo.retailer.R
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * Returns the Link result event after submitting the event to telemetry.
 */
class LinkResultMapper(
    private val overrideInvoices: Boolean?,
    private val viewModel: AchLinkChildViewModel
) : Function<Pair<Unit, Retailer>, LinkListener> {
    override fun apply(
        t: Pair<Unit, Retailer>
    ): LinkListener {
        val (_, newUserState) = t

        // The toast appears whenever a choice was given, whether true or false, and is skipped
        // only for null.
        overrideInvoices?.apply {
            viewModel.toastShower.showModel(
                ToastModel(
                    string(
                        R.string.default_payment_method_updated
                    )
                )
            )
        }
        // The override click event is sent only for true. It carries the retailer token, or the
        // empty fallback when that token is missing.
        if (overrideInvoices == true) {
            val retailerToken = newUserState.token.stringOrFallback("")
            val timestamp = viewModel.peteEventsProvider.timestampProvider.timestamp
            val eventDetails = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("payments-plaid_add_payment_override_invoices-click")
            viewModel.clientEventRepository.submit(
                ClientEvent2(
                    "payments-plaid_add_payment_override_invoices-click",
                    listOf(retailerToken),
                    timestamp,
                    "payments-plaid_add_payment_override_invoices-click",
                    eventDetails.sourceEventHash,
                    null
                )
            )
        }
        // The success event is sent in every case, including when overrideInvoices is null.
        viewModel.clientEventRepository.submit(
            viewModel.peteEventsProvider.paymentsAchLinkSuccess()
        )
        return LinkListener.LINKED
    }
}
