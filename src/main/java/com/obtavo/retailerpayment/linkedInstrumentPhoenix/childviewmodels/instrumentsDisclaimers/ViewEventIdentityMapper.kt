/*
 * Casts a ViewEvent to DisclaimerTapped. It runs right after ViewEventFilter, which guarantees the
 * type; any other event would throw.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ViewEventIdentityMapper : Function<ViewEvent, LinkedInstrumentViewEvent.DisclaimerTapped> {
    override fun apply(it: ViewEvent) = it as LinkedInstrumentViewEvent.DisclaimerTapped
}
