/*
 * Wraps a draft order header state so it can later be invoked as a composable that draws
 * HeaderContent.
 */
package com.obtavo.orders.details.header

import androidx.compose.runtime.Composable
import com.obtavo.orders.details.OrderDetailsSection

internal class HeaderContentLambda(
    private val viewState: OrderDetailsSection.OrderSummaryHeader.DraftOrderHeader,
) {

    @Composable
    operator fun invoke() = HeaderContent(viewState = viewState)
}
