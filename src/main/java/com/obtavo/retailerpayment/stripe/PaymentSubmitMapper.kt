/*
 * Turns the pending destination, the optional outstanding-invoices state and the retailer into a
 * Single that confirms the Stripe payment. It first submits a submit analytics event. A click
 * event with the retailer token follows only when outstanding invoices are selected. It then calls
 * the use case with the card params, takes the first emission or an error, and discards the value.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.valueOrDefault
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class PaymentSubmitMapper(
    private val viewModel: AddStripePaymentViewModel,
    private val pendingArgs: StripeViewEvent.PrimaryButtonTapped,
) : Function<Triple<NavigationDestination, Optional<ApplyToOutstandingInvoicesViewState>, Retailer>, Single<Unit>> {

    override fun apply(pendingArguments: Triple<NavigationDestination, Optional<ApplyToOutstandingInvoicesViewState>, Retailer>): Single<Unit> {
        val pendingNavigationDestination = pendingArguments.first

        // When the optional is empty this becomes null, so applyToOutstandingInvoices is null too.
        val outstandingInvoicesViewState = pendingArguments.second.orNull()
        val applyToOutstandingInvoices = outstandingInvoicesViewState?.isSelected

        val retailer = pendingArguments.third

        val eventFactory = viewModel.analyticsEventFactory
        // Each event takes its own timestamp and a source-event hash derived from it by the
        // factory's context.
        val submitTimestamp = eventFactory.timestampProvider.timestamp
        val submitContext = eventFactory.eventContext().sourceEventFor(
            "payments-stripe_link_instrument-submit",
            submitTimestamp,
        )
        viewModel.clientEventRepository.submit(
            ClientEvent2(
                "payments-stripe_link_instrument-submit",
                emptyList(),
                submitTimestamp,
                "payments-stripe_link_instrument-submit",
                submitContext.sourceEventHash,
                null,
            ),
        )

        // Only an explicit true logs the click event; false or null skip it.
        if (applyToOutstandingInvoices == true) {
            val retailerToken = valueOrDefault(retailer.token, "")
            val clickTimestamp = eventFactory.timestampProvider.timestamp
            val clickContext = eventFactory.eventContext().sourceEventFor(
                "payments-stripe_add_payment_override_invoices-click",
                clickTimestamp,
            )
            viewModel.clientEventRepository.submit(
                ClientEvent2(
                    "payments-stripe_add_payment_override_invoices-click",
                    listOf(retailerToken),
                    clickTimestamp,
                    "payments-stripe_add_payment_override_invoices-click",
                    clickContext.sourceEventHash,
                    null,
                ),
            )
        }

        // The null-to-true default applies only here; the action gets the raw value. With no
        // invoice state, the payment is confirmed with true and no toast is shown. With state
        // present but unselected, it is confirmed with false and the toast is shown. The non-null
        // assertion throws if the tap carried no card params. An empty result becomes an error
        // through firstOrError.
        return viewModel.addStripePaymentUseCase.confirmPayment(
            pendingArgs.cardParams!!,
            applyToOutstandingInvoices ?: true,
            viewModel.checkoutActionList,
            viewModel.checkoutType,
            viewModel.dependencies.mainScheduler,
            DefaultPaymentMethodUpdateAction(
                isDefault = applyToOutstandingInvoices,
                viewModel = viewModel,
                navigationModel = pendingNavigationDestination,
            ),
        ).firstOrError().map { } as Single<Unit>
    }
}
