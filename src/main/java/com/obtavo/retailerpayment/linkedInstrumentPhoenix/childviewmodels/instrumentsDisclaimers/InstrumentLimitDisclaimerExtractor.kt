/*
 * Pulls instrumentLimitDisclaimer out of an optional instruments response and wraps the possibly
 * null result with OptionalFactory.of.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal class InstrumentLimitDisclaimerExtractor : Function<Optional<ListRetailerInstrumentsResponse>, Optional<Disclaimer>> {
    override fun apply(res: Optional<ListRetailerInstrumentsResponse>): Optional<Disclaimer> {
        // An absent response and a response without the field both give null here.
        val retailerDisclaimer: Disclaimer? = res.toNullable()?.instrumentLimitDisclaimer
        return OptionalFactory.of(retailerDisclaimer)
    }
}
