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
            // The item calls below run in on-screen order. The review section and status header
            // appear only when their state is non-null.
            state.requestDetailsReviewViewState?.let { reviewViewState ->
                item {
                    ReviewSectionItem(
                        viewState = reviewViewState,
                        onEvent = onEvent,
                    )
                }
            }
            item {
                FilterBarLoadingItem(
                    state = state,
                    onEvent = onEvent,
                )
            }
            item(
                content = ItemLambdas.spacerItem,
            )
            state.statusHeaderViewState?.let { statusHeaderViewState ->
                item {
                    StatusHeaderItem(
                        viewState = statusHeaderViewState,
                    )
                }
            }
            item(
                content = ItemLambdas.borderDividerItem,
            )
            val sampleProducts = state.sampleProducts
            // One row per sample product, in list order. An empty list leaves the border divider
            // directly above the submit button.
            items(sampleProducts) { sampleProduct ->
                SampleProductItem(
                    state = sampleProduct,
                    onEvent = onEvent,
                )
            }
            item {
                SubmitButtonItem(
                    state = state,
                    onEvent = onEvent,
                )
            }
        }
    }
}
