package com.obtavo.orders.details

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.orders.components.OrderCardContent
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource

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
                .padding(start = dimensionResource(R.dimen.l), end = dimensionResource(R.dimen.l)),
            viewModel = state.viewState,
            onAction = ItemEventHandler(
                handler = handler
            )
        )
    }
}
