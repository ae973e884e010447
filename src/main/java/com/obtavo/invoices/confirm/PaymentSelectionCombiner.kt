/*
 * Combines instrument link data with the retailer to log a click event, then builds the confirm
 * dialog state. The event name depends on whether the linked instrument is the default one. Both
 * branches build the same ClientEvent shape: the name used twice, the retailer and brand order
 * tokens, a timestamp and the source event hash looked up for that name. The dialog gets the
 * instrument link and the args' total and payment context, with no membership.
 */
package com.obtavo.invoices.confirm

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.CheckoutPaymentSummary
import io.reactivex.rxjava3.functions.BiFunction

class PaymentSelectionCombiner(val presenter: InvoiceConfirmPaymentViewModel) :
    BiFunction<InvoiceConfirmPaymentViewModel.InstrumentLinkData, Retailer, ConfirmPaymentState> {
    override fun apply(instrumentLinkData: InvoiceConfirmPaymentViewModel.InstrumentLinkData, retailer: Retailer): ConfirmPaymentState {
        val retailerToken = retailer.token.orDefault("")
        // The args must be a CheckoutPaymentSummary.Invoice, or this cast throws
        // ClassCastException.
        val brandOrderToken = (presenter.args as CheckoutPaymentSummary.Invoice).brandOrderToken
        val eventFactory = presenter.peteEventsProvider
        // The timestamp and source event are read fresh in each branch for that branch's event
        // name.
        val itemType = if (instrumentLinkData.isDefaultInstrument) {
            val timestamp = eventFactory.timestampProvider.timestamp
            val eventContext = eventFactory.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-invoice_paid_default_payment-click")
            ClientEvent(
                "retailer_invoices-invoice_paid_default_payment-click",
                listOf(retailerToken, brandOrderToken),
                timestamp,
                "retailer_invoices-invoice_paid_default_payment-click",
                eventContext.sourceEventHash,
                null,
            )
        } else {
            val timestamp = eventFactory.timestampProvider.timestamp
            val eventContext = eventFactory.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-invoice_paid_non_default_payment-click")
            ClientEvent(
                "retailer_invoices-invoice_paid_non_default_payment-click",
                listOf(retailerToken, brandOrderToken),
                timestamp,
                "retailer_invoices-invoice_paid_non_default_payment-click",
                eventContext.sourceEventHash,
                null,
            )
        }

        // The log runs on every call, so each new pair from combineLatest logs another click
        // event.
        presenter.clientEventRepository.log(itemType)

        // The membership argument is null, unlike the membership path, which passes the membership
        // and no instrument link.
        return paymentConfirmDialog(instrumentLinkData.instrumentLink, presenter.args.paymentTotal, presenter.args.paymentContext, null, presenter.insiderMembershipUtilUseCase)
    }
}
