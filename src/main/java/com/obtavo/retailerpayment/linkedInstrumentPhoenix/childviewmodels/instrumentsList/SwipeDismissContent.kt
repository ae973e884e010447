/*
 * Draws an instrument as an InstrumentRow and routes its view events to onEvent as a selection of
 * that instrument.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.viewcore.ViewEvent

@Composable
fun SwipeDismissContent(
    instrument: Instrument,
    onEvent: (ViewEvent) -> Unit
) {
        InstrumentRow(
            viewState = instrument,
            onViewEvent = { SwipeActionForwarder(instrument, onEvent)(RetailerUiEvent.PaymentMethodTapped(instrument.token)) },
        )
}
