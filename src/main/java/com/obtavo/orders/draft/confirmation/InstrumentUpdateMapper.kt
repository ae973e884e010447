/*
 * Turns the invoice-customer response, instrument list and retailer token into the order request
 * that ends the confirm chain. It logs either a default-payment or a non-default-payment event and
 * submits it. It then returns orderManager.cancelOrder for the draft key and the last used
 * instrument, converted to an Observable for flatMap.
 */
package com.obtavo.orders.draft.confirmation

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.proto.draftorders.CreateInvoiceCustomerResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class InstrumentUpdateMapper(
    private val viewModel: ConfirmationViewModel
) : Function<Triple<CreateInvoiceCustomerResponse, ListRetailerInstrumentsResponse, RetailerToken>, Observable<ConfirmDraftOrderResponse>> {
    override fun apply(
        results: Triple<CreateInvoiceCustomerResponse, ListRetailerInstrumentsResponse, RetailerToken>
    ): Observable<ConfirmDraftOrderResponse> {
        val instruments = results.second
        val retailerToken = results.third
        // This is null when no instrument was chosen, and null counts as using the default. For
        // example, with default "A" and last "B" the non-default event is logged, and with last
        // null the default event is logged.
        val lastUsedInstrument = viewModel.instrumentSelectionRepository.lastQuery.value
        // Logs whether the selected instrument differs from the default one before confirming
        val clientEvent = if (lastUsedInstrument != null
            && instruments.defaultInstrumentToken != lastUsedInstrument
        ) {
            viewModel.peteEventsProvider.orderPlacedNonDefaultPaymentSubmit(
                retailerToken.token
            )
        } else {
            viewModel.peteEventsProvider.orderPlacedDefaultPaymentSubmit(
                retailerToken.token
            )
        }
        // Submitted before the request is built, so the event is submitted even if the request
        // later fails.
        viewModel.clientEventRepository.submit(clientEvent)
        return viewModel.orderManager.cancelOrder(
            viewModel.draftOrderKey,
            lastUsedInstrument
        ).toObservable()
    }
}
