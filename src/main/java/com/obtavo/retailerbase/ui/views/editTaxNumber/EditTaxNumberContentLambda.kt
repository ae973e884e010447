package com.obtavo.retailerbase.ui.views.editTaxNumber

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState2

/**
 * Renders TaxNumberContent with the captured state, padding
 * and onEvent.
 */
class EditTaxNumberContentLambda(
    val state: ScreenState2,
    val padding: PaddingValues,
    val onEvent: (RetailerUiEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        TaxNumberContent(
            state = state,
            padding = padding,
            onEvent = onEvent,
        )
    }
}
