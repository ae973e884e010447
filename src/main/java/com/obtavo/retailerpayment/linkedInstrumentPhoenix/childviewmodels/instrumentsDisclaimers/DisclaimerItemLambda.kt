/*
 * Builds the content of one lazy-list disclaimer row: the disclaimer with 16dp side insets, then a
 * spacer that adds 16dp below it.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.retailerbase.disclaimers.Disclaimer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.viewcore.ViewEvent

internal fun DisclaimerItemLambda(
    disclaimer: LinkedInstrumentState.Content.Disclaimer2,
    onViewEvent: (ViewEvent) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        // Any event the disclaimer emits is dropped and replaced by DisclaimerTapped carrying this
        // disclaimer's type, so the handler learns which disclaimer was tapped.
        Disclaimer(
            viewState = disclaimer.viewState,
            onViewEvent = {
                onViewEvent(LinkedInstrumentViewEvent.DisclaimerTapped(disclaimer.type))
            }
        )
    }
    Spacer(modifier = Modifier.padding(bottom = 16.dp))
}
