/*
 * Lets through only LinkedInstrumentViewEvent.DisclaimerTapped. It is the first step in
 * HandleViewEventsFunction, so the cast in ViewEventIdentityMapper holds.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal class ViewEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent) = it is LinkedInstrumentViewEvent.DisclaimerTapped
}
