/*
 * Translates a UI event from an instrument row into a linked-instrument view event and hands it to
 * callback. A tap on the disclaimer's learn-more link becomes InstrumentDisclaimerTapped carrying
 * that link's URL. Every other RetailerUiEvent becomes InstrumentSelected carrying the token of
 * the stored instrument, and each call sends exactly one event.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.viewcore.ViewEvent

class ItemActionForwarder(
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
