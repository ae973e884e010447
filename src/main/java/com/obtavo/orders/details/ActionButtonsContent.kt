package com.obtavo.orders.details

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.orders.components.OrderCardContent
import com.obtavo.retailer.R
import com.google.android.play.core.integrity.h

internal class ActionButtonsContent(
    private val state: OrderDetailsSection.OrderSummaryHeader.OrderSummaryRedesignHeader,
    private val handler: OrderDetailsAdapter.OrderSummaryRedesignHolder
) {
    @Composable
    operator fun invoke() {
        // Both sides use the same horizontal dimension. Card actions go to the holder's events,
        // not the screen's action stream.
        OrderCardContent(
            modifier = Modifier
                .padding(start = h.b(R.dimen.l), end = h.b(R.dimen.l)),
            viewModel = state.viewState,
            onAction = ItemEventHandler(
                handler = handler
            )
        )
    }
}
