/*
 * Pairs a disclaimer tap with the latest Optional<Disclaimer> from billingAddressEnabled. It is
 * the withLatestFrom combiner in HandleViewEventsFunction, and ViewEventHandler reads the pair's
 * first and second parts.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.proto.data.Disclaimer
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal class ViewEventWithOptionalCombiner : BiFunction<
    LinkedInstrumentViewEvent.DisclaimerTapped,
    Optional<Disclaimer>,
    Pair<LinkedInstrumentViewEvent.DisclaimerTapped, Optional<Disclaimer>>
    > {
    override fun apply(viewEvent: LinkedInstrumentViewEvent.DisclaimerTapped, disclaimer: Optional<Disclaimer>) =
        Pair(viewEvent, disclaimer)
}
