/*
 * Fills the sample request details list as a LazyListScope function in this order: optional review
 * section, order card, spacer, optional status header, divider, one row per sample product, then
 * the submit button. The shared onEvent callback is passed to each item that reports user actions.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.obtavo.viewcore.ViewEvent

class SampleRequestDetailsListContent(
    private val state: SampleRequestDetailsViewState,
    private val onEvent: (ViewEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(receiver: LazyListScope) {
        with(receiver) {
            // Skipped when review state is null, making the order card the first item.
            state.requestDetailsReviewViewState?.let { reviewViewState ->
                item(
                    content = ReviewSectionItem(
                        state = reviewViewState,
                        onEvent = onEvent,
                    ),
                )
            }
            item(
                content = OrderCardItem(
                    viewState = state,
                    onEvent = onEvent,
                ),
            )
            item(
                content = ItemLambdas.spacerItem,
            )
            state.statusHeaderViewState?.let { statusHeaderViewState ->
                item(
                    content = OrderStatusItem(
                        state = statusHeaderViewState,
                    ),
                )
            }
            item(
                content = ItemLambdas.borderDividerItem,
            )
            val sampleProducts = state.sampleProducts
            // Rows carry no keys, so they are identified by position; an empty list adds no rows
            // and the submit button follows the divider directly.
            items(sampleProducts) { sampleProduct ->
                SampleProductRow(
                    product = sampleProduct,
                    onEvent = onEvent,
                )
            }
            item(
                content = SubmitButtonItem(
                    state = state,
                    onEvent = onEvent,
                ),
            )
        }
    }
}
