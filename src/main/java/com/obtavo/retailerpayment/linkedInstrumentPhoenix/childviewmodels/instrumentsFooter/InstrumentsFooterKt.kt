/*
 * Draws the linked-instrument footer as a full-width column of up to two stacked buttons, taking
 * their view states from the Footer state. Each button only forwards its ButtonEvent through
 * onViewEvent, so the caller decides what a tap does. The caller's modifier applies only to the
 * column, and each button builds its own modifier.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.viewcore.ViewEvent

@Composable
fun InstrumentsFooter(
    footer: LinkedInstrumentState.Content.Footer,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        // The secondary button is skipped when its view state is null. Its bottom padding is zero,
        // so only the primary button's 16dp top padding separates the two buttons.
        if (footer.secondaryButtonViewState != null) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp),
                colors = inverseButtonColors(),
                viewState = footer.secondaryButtonViewState,
                onClick = { onViewEvent(LinkedInstrumentViewEvent.ButtonEvent.SecondaryButtonTapped) }
            )
        }
        // The primary button is always drawn, below any secondary button, with 16dp padding on
        // every side.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            colors = mutedButtonColors(),
            viewState = footer.primaryButtonViewState,
            onClick = { onViewEvent(LinkedInstrumentViewEvent.ButtonEvent.PrimaryButtonTapped) }
        )
    }
}
