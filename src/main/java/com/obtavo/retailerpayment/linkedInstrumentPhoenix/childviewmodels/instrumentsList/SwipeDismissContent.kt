package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.retailerpayment.instrument.InstrumentRow
import com.obtavo.viewcore.ViewEvent

/**
 * Row content for the swipe-to-dismiss container. The RowScope receiver goes unused, and row
 * events pass through SwipeActionForwarder bound to this instrument.
 */
class SwipeDismissContent(
    val instrument: Instrument,
    val onEvent: (ViewEvent) -> Unit
) : @Composable() (RowScope.() -> Unit) {
    @Composable
    override fun invoke(
        scope: RowScope,
    ) {
        InstrumentRow(
            instrument = instrument,
            onEvent = SwipeActionForwarder(
                instrument = instrument,
                callback = onEvent,
            )
        )

    }
}
