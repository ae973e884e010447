/*
 * Translates a UI event from a swiped instrument row into a linked-instrument view event and hands
 * it to callback. The mapping matches ItemActionForwarder exactly: a learn-more disclaimer tap
 * yields InstrumentDisclaimerTapped with its URL, and any other event yields InstrumentSelected
 * with the instrument's token.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.viewcore.ViewEvent

class SwipeActionForwarder(
    val instrument: Instrument,
    val callback: (ViewEvent) -> Unit
) : (RetailerUiEvent) -> Unit {
    override fun invoke(action: RetailerUiEvent) =
        callback(
            when (action) {
                is RetailerUiEvent.DisclaimerLearnMoreLinkTapped ->
                    LinkedInstrumentViewEvent.InstrumentEvent.InstrumentDisclaimerTapped(
                        action.learnMoreUrl
                    )

                else -> LinkedInstrumentViewEvent.InstrumentEvent.InstrumentSelected(
                    instrument.token
                )
            }
        )
}
