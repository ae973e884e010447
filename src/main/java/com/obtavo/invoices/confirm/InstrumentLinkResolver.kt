/*
 * Combines an optional selected token with the retailer's instruments response into the instrument
 * to pay with, plus whether it is the default.
 */
package com.obtavo.invoices.confirm

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal object InstrumentLinkResolver :
    BiFunction<Optional<String>, ListRetailerInstrumentsResponse, InvoiceConfirmPaymentViewModel.InstrumentLinkData> {
    /**
     * Returns either user selected or default instrument required to pay invoice.
     */
    override fun apply(
        selectedInstrumentToken: Optional<String>,
        instrumentsResponse: ListRetailerInstrumentsResponse,
    ): InvoiceConfirmPaymentViewModel.InstrumentLinkData {
        // A present selection wins, and only an absent one falls back to defaultInstrumentToken.
        val instrumentToken = selectedInstrumentToken.component1()
            ?: instrumentsResponse.defaultInstrumentToken

        // Takes the first option whose instrument token matches, so duplicates resolve to the
        // earliest one.
        val instrument = instrumentToken?.let { token ->
            instrumentsResponse.options.firstOrNull { it.instrument?.token == token }?.instrument
        }

        // No token or no matching option makes !! throw NullPointerException. Example: with no
        // selection and a default "A" that is present in options, this returns that instrument
        // with isDefaultInstrument true.
        return InvoiceConfirmPaymentViewModel.InstrumentLinkData(
            instrumentLink = instrument!!,
            isDefaultInstrument = instrumentToken == instrumentsResponse.defaultInstrumentToken,
        )
    }
}
