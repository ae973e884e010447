/*
 * Renders the version-two action buttons for a draft order banner state and routes their view
 * events to the screen view's action subject.
 */
package com.obtavo.orders.details

import androidx.compose.runtime.Composable
import com.obtavo.orders.details.actionbuttonsv2.ActionButtonsV2

internal class OrderDetailsActionButtonsContent(
    private val state: OrderDetailsSection.DraftOrderBannerState,
    private val view: OrderDetailsScreenView
) {
    @Composable
    operator fun invoke() {
        // Callers must pass the ActionButtonsV2 subtype, because any other banner state fails this
        // cast.
        ActionButtonsV2.renderActionButtons(
            state as OrderDetailsSection.DraftOrderBannerState.ActionButtonsV2,
            OnNextForwarder(view.actionSubject)
        )
    }
}
