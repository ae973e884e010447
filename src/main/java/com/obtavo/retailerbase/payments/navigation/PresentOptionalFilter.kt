/*
 * Lets through only instrument-limit results that hold a value, so the cast to Some in
 * PassThroughMapper cannot fail.
 */
package com.obtavo.retailerbase.payments.navigation

import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some

import io.reactivex.rxjava3.functions.Predicate

internal object PresentOptionalFilter : Predicate<Optional<AvailableInstrumentsResponse>> {
    override fun test(t: Optional<AvailableInstrumentsResponse>): Boolean {
        return t is Some
    }
}
