/*
 * Builds the body of a lazy-list item that draws one order status block from its own status view
 * state, with horizontal and vertical padding.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.orders.components.OrderStatusComponent
import com.obtavo.orders.components.OrderStatusComponentViewState
import com.obtavo.retailer.R

/**
 * Takes only the status state and no event handler, so this item cannot send any events back to
 * the screen.
 */
internal fun OrderStatusItem(
    state: OrderStatusComponentViewState,
): @Composable LazyItemScope.() -> Unit = {
    OrderStatusComponent(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.r),
            vertical = dimensionResource(R.dimen.xs),
        ),
        viewState = state
    )
}
