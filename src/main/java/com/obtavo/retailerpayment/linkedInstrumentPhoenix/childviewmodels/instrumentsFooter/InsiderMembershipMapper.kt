/*
 * Turns insider data into an Optional navigation target. When a membership is offered for
 * enrollment, it builds an unpaid insider summary and targets the invoice confirm-payment screen.
 * The summary holds the fine print text and link, the membership cost, and the checkout type and
 * payment context from the view model's current arguments. Otherwise it yields the empty
 * destination.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.retailerbase.models.CheckoutPaymentSummary
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

internal class InsiderMembershipMapper(private val viewModel: FooterViewModel) : Function<InsiderData, Optional<*>> {
    override fun apply(insiderData: InsiderData): Optional<*> {
        val details = insiderData.availableMembershipDetails

        // Only the membership is null-checked here, so the cost's !! still throws if an offered
        // membership has no cost.
        return if (details.membershipForEnrollment != null) {
            val summary =
                CheckoutPaymentSummary.InsiderUnpaid(
                    details.finePrintText?.let { literal(it) },
                    details.finePrintUrl,
                    viewModel.currentArgs.checkoutType,
                    details.membershipForEnrollment?.cost!!,
                    viewModel.currentArgs.paymentContext
                )
            NavigationDestination.NavigateToInvoiceConfirmPayment(summary)
        } else {
            NavigationDestination.EmptyDestination
        }.let { OptionalFactory.of(it) }
    }
}
