/*
 * Turns each first visible grid index into a HeaderHidden or HeaderVisible event, measured against
 * the brand header's list position.
 */
package com.obtavo.branddetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.flow.FlowCollector

internal class HeaderVisibilityCollector(
    private val state: BrandDetailsViewState,
    private val onAction: (ViewEvent) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val firstVisibleIndex = state.viewStateElementList.indexOfFirst {
            it is BrandDetailsViewStateElement.BrandHeaderViewStateWrapper
        }
        // With the header at index 2, a first visible index of 3 gives HeaderHidden and 2 gives
        // HeaderVisible. With no header the result is -1, so every index hides it.
        if (value > firstVisibleIndex) {
            onAction(RetailerUiEvent.ListingAction.HeaderHidden)
        } else {
            onAction(RetailerUiEvent.ListingAction.HeaderVisible)
        }
    }
}
