/*
 * Maps a retailer to an Optional of its token, which ScreenStateCombiner reads back with get() as
 * a String.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.proto.data.Retailer
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object RetailerTokenMapper : Function<Retailer, Optional<*>> {
    override fun apply(t: Retailer): Optional<*> {
        return OptionalFactory.of(t.token)
    }
}
