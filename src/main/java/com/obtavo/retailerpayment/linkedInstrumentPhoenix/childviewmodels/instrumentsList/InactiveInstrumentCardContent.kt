/*
 * Wraps one instrument and its event callback as a composable function that takes no arguments,
 * and invoking it renders InstrumentSectionView with both values passed through unchanged.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.runtime.Composable
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.viewcore.ViewEvent

class InactiveInstrumentCardContent(
    val instrument: Instrument,
    val onEvent: (ViewEvent) -> Unit
) : @Composable() (() -> Unit) {
    @Composable
    override fun invoke(
    ) {
        InstrumentSectionView(instrument, onEvent)
    }
}
