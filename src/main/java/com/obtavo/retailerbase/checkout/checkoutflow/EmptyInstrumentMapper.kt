/*
 * Rx Function that picks the default instrument from a list response via findDefaultInstrument and
 * wraps it with OptionalFactory.of. CheckoutFlowViewModel maps its instrument stream through it.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.retailerbase.presenters.findDefaultInstrument
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object EmptyInstrumentMapper : Function<ListRetailerInstrumentsResponse, Optional<InstrumentLink>> {

    override fun apply(instrumentLinks: ListRetailerInstrumentsResponse): Optional<InstrumentLink> =
        OptionalFactory.of(instrumentLinks.findDefaultInstrument())
}
