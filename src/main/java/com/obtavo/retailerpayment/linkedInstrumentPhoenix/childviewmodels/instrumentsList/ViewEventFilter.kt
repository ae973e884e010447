/*
 * Predicate that passes only instrument view events, the exact type InstrumentEventHandler
 * accepts, and rejects everything else.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is LinkedInstrumentViewEvent.InstrumentEvent
}
