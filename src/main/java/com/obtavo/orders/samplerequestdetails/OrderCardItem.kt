/*
 * Builds the body of a lazy-list item that draws the order header card. It passes the screen
 * state's header view state to the shared card, and the card's events go straight to the caller's
 * handler.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.orders.components.OrderCardContent
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

/**
 * Returns a lambda instead of composing here, so the list builder can use it as an item body. The
 * dimension lookups run only when that item composes.
 */
internal fun OrderCardItem(
    viewState: SampleRequestDetailsViewState,
    onEvent: (ViewEvent) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    OrderCardContent(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.r),
            top = dimensionResource(R.dimen.l),
            end = dimensionResource(R.dimen.r),
            bottom = dimensionResource(R.dimen.r),
        ),
        viewState = viewState.requestDetailsHeaderViewState,
        onViewEvent = onEvent,
    )
}
