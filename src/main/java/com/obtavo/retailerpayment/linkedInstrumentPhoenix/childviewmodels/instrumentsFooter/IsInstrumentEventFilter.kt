/*
 * Predicate that passes only button events, so a mixed event stream keeps just button taps.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object IsInstrumentEventFilter : Predicate<Any> {
    override fun test(t: Any) = t is LinkedInstrumentViewEvent.ButtonEvent
}
