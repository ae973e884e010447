/*
 * Picks the default instrument out of the checkout instrument list and wraps the result with
 * asOptional, so the stream emits an Optional value rather than a possibly missing link, which
 * RxJava 3 map functions cannot return as null.
 */
package com.obtavo.orders.draft

import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.presenters.findDefaultInstrument
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import io.reactivex.rxjava3.functions.Function

// Maps the instrument list response to an optional instrument link
object InstrumentLinkMapper : Function<ListRetailerInstrumentsResponse, Optional<InstrumentLink>> {
  override fun apply(instrumentListResponse: ListRetailerInstrumentsResponse): Optional<InstrumentLink> =
      instrumentListResponse.findDefaultInstrument().asOptional()
}
