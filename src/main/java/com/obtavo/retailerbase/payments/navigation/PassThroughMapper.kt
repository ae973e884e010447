/*
 * Casts each instrument-limit optional to Some so later stages can unwrap it directly.
 */
package com.obtavo.retailerbase.payments.navigation

import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some

import io.reactivex.rxjava3.functions.Function

// Narrows optionals already filtered to present values down to Some.
internal object PassThroughMapper : Function<Optional<AvailableInstrumentsResponse>, Some<AvailableInstrumentsResponse>>
{
    /**
     * An empty value here would throw ClassCastException; PresentOptionalFilter running first
     * prevents that.
     */
    override fun apply(t: Optional<AvailableInstrumentsResponse>): Some<AvailableInstrumentsResponse> =
        t as Some<AvailableInstrumentsResponse>
}
