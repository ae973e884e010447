/*
 * Wraps InstrumentSharingSection as lazy-list item content and adds a spacer that leaves 16dp
 * below it, the same gap the disclaimer rows use.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.retailerpayment.instrument.SharePaymentViewState
import com.obtavo.viewcore.ViewEvent

@Suppress("FunctionName")
internal fun InstrumentSharingItemLambda(
    viewState: SharePaymentViewState,
    onViewEvent: (ViewEvent) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    InstrumentSharingSection(viewState, onViewEvent)
    Spacer(modifier = Modifier.padding(bottom = 16.dp))
}
